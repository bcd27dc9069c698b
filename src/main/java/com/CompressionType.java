package com;

public enum CompressionType {
}
