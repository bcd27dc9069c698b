package com;

public class CheckBoxBinding2 {
}
