package com;

/**
 * Language information entry of a name node.
 */
public class LangInfo {
}
