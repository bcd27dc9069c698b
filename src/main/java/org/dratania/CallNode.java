package org.dratania;

public class CallNode {
}
