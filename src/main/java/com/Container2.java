package com;

public class Container2 {
}
