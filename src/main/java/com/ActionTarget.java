package com;

public class ActionTarget {
}
