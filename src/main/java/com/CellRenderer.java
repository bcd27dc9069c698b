package com;

public class CellRenderer {
}
