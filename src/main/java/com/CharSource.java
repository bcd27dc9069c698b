package com;

public class CharSource {
}
