package com;

public class AncestorHost {
}
