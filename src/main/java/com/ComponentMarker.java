package com;

public interface ComponentMarker {
}
