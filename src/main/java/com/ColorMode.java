package com;

public enum ColorMode {
}
