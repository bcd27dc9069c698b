package com;

public interface Console {
}
