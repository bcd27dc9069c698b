package com;
public class SettingsGroupConverter {
}
