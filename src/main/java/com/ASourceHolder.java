package com;

public interface ASourceHolder {
}
