package com;

public class CharInsertEdit {
}
