package com;

public class AppVersion {
}
