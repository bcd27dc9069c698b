package com;

public class ByteStream {
}
