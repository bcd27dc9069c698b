package com;

public class CharReader {
}
