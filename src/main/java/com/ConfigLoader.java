package com;

public class ConfigLoader {
}
