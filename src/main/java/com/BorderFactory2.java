package com;

public class BorderFactory2 {
}
