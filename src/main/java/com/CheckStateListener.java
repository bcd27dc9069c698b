package com;

public class CheckStateListener {
}
