package org.dratania;

public class HandlerNode {
}
