package com;

public interface Adapter {
}
