package com;

public class ChangeTarget {
}
