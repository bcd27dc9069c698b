package com;

public class ChildChangeListener {
}
