package com;

public class ActionGroup {
}
