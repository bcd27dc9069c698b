package org.dratania;

public class Result {
}
