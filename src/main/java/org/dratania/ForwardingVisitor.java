package org.dratania;

public class ForwardingVisitor {
}
