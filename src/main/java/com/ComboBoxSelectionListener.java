package com;

public class ComboBoxSelectionListener {
}
