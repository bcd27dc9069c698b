package org.dratania;

public class PolicyHandler {
}
