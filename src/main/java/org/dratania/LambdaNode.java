package org.dratania;

public class LambdaNode {
}
