package com;

public class ColorMatrixFilter {
}
