package org.dratania;

public class StatementResult {
}
