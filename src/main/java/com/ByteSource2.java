package com;

public class ByteSource2 {
}
