package com;

public class CustomViewportUI {
}
