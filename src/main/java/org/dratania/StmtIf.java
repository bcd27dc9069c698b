package org.dratania;

public class StmtIf {
}
