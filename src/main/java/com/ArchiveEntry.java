package com;

public class ArchiveEntry {
}
