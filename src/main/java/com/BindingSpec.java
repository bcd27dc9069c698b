package com;

public class BindingSpec {
}
