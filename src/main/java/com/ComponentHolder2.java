package com;

public class ComponentHolder2 {
}
