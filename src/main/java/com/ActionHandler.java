package com;

public class ActionHandler {
}
