package com;

public enum Alignment {
}
