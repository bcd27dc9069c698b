package com;

public class ConstructorTag {
}
