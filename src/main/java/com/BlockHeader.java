package com;

public class BlockHeader {
}
