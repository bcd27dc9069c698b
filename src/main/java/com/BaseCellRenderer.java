package com;

public class BaseCellRenderer {
}
