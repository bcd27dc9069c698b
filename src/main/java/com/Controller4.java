package com;

public class Controller4 {
}
