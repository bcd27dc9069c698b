package com;

public class CharBufferReader {
}
