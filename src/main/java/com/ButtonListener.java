package com;

public interface ButtonListener {
}
