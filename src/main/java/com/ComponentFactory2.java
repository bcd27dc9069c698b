package com;

public interface ComponentFactory2 {
}
