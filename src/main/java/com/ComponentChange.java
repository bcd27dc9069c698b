package com;

public class ComponentChange {
}
