package com;

public class ComboBoxEditorHandler {
}
