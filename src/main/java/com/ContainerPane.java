package com;

public class ContainerPane {
}
