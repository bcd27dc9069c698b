package com;

public class BaseListener {
}
