package com;

public class ComponentOwner {
}
