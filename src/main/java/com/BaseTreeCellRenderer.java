package com;

public class BaseTreeCellRenderer {
}
