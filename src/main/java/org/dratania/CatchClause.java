package org.dratania;

public class CatchClause {
}
