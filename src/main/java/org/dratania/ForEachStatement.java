package org.dratania;

public class ForEachStatement {
}
