package com;

public class ByteStreamBase {
}
