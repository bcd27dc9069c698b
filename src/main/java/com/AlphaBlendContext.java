package com;

public class AlphaBlendContext {
}
