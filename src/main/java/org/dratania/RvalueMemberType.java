package org.dratania;

public class RvalueMemberType {
}
