package com;

public interface BlockTransform {
}
