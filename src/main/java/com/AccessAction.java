package com;

public class AccessAction {
}
