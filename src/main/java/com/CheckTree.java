package com;

public class CheckTree {
}
