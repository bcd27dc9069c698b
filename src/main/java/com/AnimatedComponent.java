package com;

public class AnimatedComponent {
}
