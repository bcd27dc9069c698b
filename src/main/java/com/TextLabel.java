package com;
public class TextLabel {
}
