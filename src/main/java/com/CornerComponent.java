package com;

public class CornerComponent {
}
