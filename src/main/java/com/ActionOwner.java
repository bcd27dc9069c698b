package com;

public class ActionOwner {
}
