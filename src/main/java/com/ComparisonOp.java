package com;

public enum ComparisonOp {
}
