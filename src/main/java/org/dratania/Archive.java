package org.dratania;

public class Archive {
}
