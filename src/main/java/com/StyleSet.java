package com;

/** A set of text styles a style resolver hands out. */
public interface StyleSet {
}
