package com;

public class Buffer {
}
