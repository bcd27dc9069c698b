package com.soltanix;

import java.io.File;
import java.util.List;

public abstract class FileSelectionAdapter
    implements FileSelectionListener {
    @Override
    public void fileSelected(File file) {
    }

    @Override
    public void filesSelected(List list) {
    }

    public FileSelectionAdapter() {
    }
}
