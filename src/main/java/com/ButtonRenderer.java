package com;

public class ButtonRenderer {
}
