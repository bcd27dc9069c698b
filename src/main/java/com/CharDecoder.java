package com;

public class CharDecoder {
}
