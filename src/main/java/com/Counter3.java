package com;

public class Counter3 {
}
