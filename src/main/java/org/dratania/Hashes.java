package org.dratania;

public class Hashes {
}
