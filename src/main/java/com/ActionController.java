package com;

public class ActionController {
}
