package com;

public class BorderBase {
}
