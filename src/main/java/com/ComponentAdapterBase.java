package com;

public class ComponentAdapterBase {
}
