package com;

public class ClipboardExportListener {
}
