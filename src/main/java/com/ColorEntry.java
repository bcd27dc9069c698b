package com;

public class ColorEntry {
}
