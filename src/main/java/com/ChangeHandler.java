package com;

public class ChangeHandler {
}
