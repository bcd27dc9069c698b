package org.dratania;

public class JoinNode {
}
