package com;

public class CellList {
}
