package org.dratania;

public class ReturnNode {
}
