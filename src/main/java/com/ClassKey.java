package com;

public enum ClassKey {
}
