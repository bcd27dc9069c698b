package com;

public enum CursorShape {
}
