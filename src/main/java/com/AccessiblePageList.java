package com;

public class AccessiblePageList {
}
