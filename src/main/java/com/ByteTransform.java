package com;

public interface ByteTransform {
}
