package com;

public class BasePanelUI {
}
