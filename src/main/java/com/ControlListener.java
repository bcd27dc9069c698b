package com;

public class ControlListener {
}
