package org.dratania;

public class StmtReturn {
}
