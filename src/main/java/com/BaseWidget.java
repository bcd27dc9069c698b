package com;

public class BaseWidget {
}
