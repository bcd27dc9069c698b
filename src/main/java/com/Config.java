package com;

public class Config {
}
