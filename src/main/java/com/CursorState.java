package com;

public enum CursorState {
}
