package com;

public class ComponentController {
}
