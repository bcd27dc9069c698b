package org.dratania;

public class CallSiteExpr {
}
