package com;

public enum ConnectionState {
}
