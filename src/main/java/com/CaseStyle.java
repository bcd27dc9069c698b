package com;

public enum CaseStyle {
}
