package com;

public class Controller2 {
}
