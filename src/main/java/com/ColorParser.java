package com;

public class ColorParser {
}
