package com;

public class CachedState {
}
