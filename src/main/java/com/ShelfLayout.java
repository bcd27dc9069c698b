package com;
public class ShelfLayout {
}
