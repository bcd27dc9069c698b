package com;

public class ChangeControlListener {
}
