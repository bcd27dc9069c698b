package com;

public interface ByteSource {
}
