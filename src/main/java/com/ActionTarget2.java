package com;

public class ActionTarget2 {
}
