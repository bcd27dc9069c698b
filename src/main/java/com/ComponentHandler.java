package com;

public class ComponentHandler {
}
