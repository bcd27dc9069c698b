package com;

public interface BaseComponentUI {
}
