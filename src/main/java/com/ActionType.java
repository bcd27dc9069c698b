package com;

public enum ActionType {
}
