package com;

public class AnimationFrame {
}
