package com;

public class Controller {
}
