package com;
public class StyledButtonUI {
}
