package com;

public class CodeTableSource {
}
