package com;

public class CharScanner {
}
