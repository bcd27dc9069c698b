/*
 * Formats files the way Platform does, wrapped in double quotes. formatValue casts its value to
 * File first.
 */
package com.soltanix;

import com.Platform;

import java.io.File;

class QuotedNameFormat extends Platform {
    public String formatFile(File file) {
        return "\"" + super.formatFile(file) + "\"";
    }

    public String formatValue(Object value) {
        return formatFile((File) value);
    }
}
