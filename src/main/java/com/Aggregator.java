package com;

public interface Aggregator {
}
