package com;

public class ColoredSeparatorUI {
}
