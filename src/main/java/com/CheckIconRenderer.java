package com;

public class CheckIconRenderer {
}
