package com;

public class CustomScrollPaneUI {
}
