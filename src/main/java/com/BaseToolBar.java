package com;

public class BaseToolBar {
}
