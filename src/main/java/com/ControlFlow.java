package com;

public class ControlFlow {
}
