package com;

public class ColorMap {
}
