package com;

public class CustomScrollBarUI {
}
