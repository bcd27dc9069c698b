package com;

public class ClickHandler {
}
