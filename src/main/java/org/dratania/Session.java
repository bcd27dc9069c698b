package org.dratania;

public class Session {
}
