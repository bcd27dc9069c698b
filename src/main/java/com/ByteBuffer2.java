package com;

public class ByteBuffer2 {
}
