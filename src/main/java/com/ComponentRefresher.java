package com;

public class ComponentRefresher {
}
