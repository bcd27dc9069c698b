package org.dratania;

public interface RouteVisitor {
}
