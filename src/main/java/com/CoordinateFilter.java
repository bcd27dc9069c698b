package com;

public class CoordinateFilter {
}
