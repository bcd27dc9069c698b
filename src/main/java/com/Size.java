package com;
public class Size {
}
