package com;

public class Cell {
}
