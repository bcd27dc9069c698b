package com;

public class CellConstraints {
}
