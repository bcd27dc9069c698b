package org.dratania;

public class NewNode {
}
