package com;

public interface CryptoHandle {
}
