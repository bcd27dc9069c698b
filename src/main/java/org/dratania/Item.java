package org.dratania;

public class Item {
}
