package com;

public interface ByteOutput {
}
