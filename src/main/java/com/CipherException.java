package com;

public class CipherException {
}
