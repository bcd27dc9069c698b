package com;

public class AxisAngle {
}
