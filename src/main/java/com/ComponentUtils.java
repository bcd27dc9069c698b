package com;

public class ComponentUtils {
}
