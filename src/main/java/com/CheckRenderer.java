package com;

public class CheckRenderer {
}
