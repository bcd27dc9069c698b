package com;

public class BorderPainter {
}
