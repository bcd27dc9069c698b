package com;

public class ClickTask {
}
