package com;

public class ColorMenuItemUI {
}
