package com;

/**
 * Stored description of a connection, read and written as XML.
 */
public class ConnectionInfo {
}
