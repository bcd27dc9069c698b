package com;

public class BaseDialog {
}
