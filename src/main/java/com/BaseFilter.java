package com;

public class BaseFilter {
}
