package com;

public class ChildPropertyListener {
}
