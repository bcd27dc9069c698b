package com;

public class BasePanel {
}
