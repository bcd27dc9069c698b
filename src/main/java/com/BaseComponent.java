package com;

public class BaseComponent {
}
