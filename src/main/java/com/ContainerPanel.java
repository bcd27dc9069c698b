package com;

public class ContainerPanel {
}
