package com;

public class AbstractTask {
}
