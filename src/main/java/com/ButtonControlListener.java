package com;

public class ButtonControlListener {
}
