package com;

public class AbstractCodec {
}
