package com;

public class ClipStyle {
}
