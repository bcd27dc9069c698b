package com;

public class ControlSource {
}
