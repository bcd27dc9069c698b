package org.dratania;

public class ResolvedParam {
}
