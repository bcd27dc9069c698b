package com;

public class ControlHandler {
}
