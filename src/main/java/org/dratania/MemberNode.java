package org.dratania;

public class MemberNode {
}
