package com;

public class AccessMarker {
}
