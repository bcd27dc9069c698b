package com;

public class CipherEngine {
}
