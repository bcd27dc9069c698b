package com;

public class BasePanel2 {
}
