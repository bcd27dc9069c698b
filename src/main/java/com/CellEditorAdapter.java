package com;

public class CellEditorAdapter {
}
