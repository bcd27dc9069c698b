package org.dratania;

public class LocalVariableDeclaratorResource {
}
