package com;

public class ButtonBase {
}
