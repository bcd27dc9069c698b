package com;

public class ConnectionInfo {
}
