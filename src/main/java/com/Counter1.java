package com;

public class Counter1 {
}
