package com;

public class ConversionException {
}
