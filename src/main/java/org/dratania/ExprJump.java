package org.dratania;

public class ExprJump {
}
