package org.dratania;

public class Yield {
}
