package com;

public interface ColorAlphaSource {
}
