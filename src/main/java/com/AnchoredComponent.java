package com;

public class AnchoredComponent {
}
