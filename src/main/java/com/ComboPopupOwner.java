package com;

public class ComboPopupOwner {
}
