package com;

public class ComponentPainter {
}
