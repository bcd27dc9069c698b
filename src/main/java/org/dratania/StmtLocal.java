package org.dratania;

public class StmtLocal {
}
