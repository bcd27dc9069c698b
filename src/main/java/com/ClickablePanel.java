package com;

public class ClickablePanel {
}
