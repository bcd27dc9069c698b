/*
 * Passes a file list to its ScrollPanel owner to load, and reports whether the owner holds any
 * files afterward; it is enabled only while the owner is ready.
 */
package com;

import java.util.List;

class ListFilterAdapter extends ListFilterBase {

  final ScrollPanel owner;

  ListFilterAdapter(ScrollPanel owner) {
    this.owner = owner;
  }

  @Override
  public boolean isEnabled() {
    return ScrollPanel.isReady(owner);
  }

  @Override
  public boolean filter(final List files) {
    String[] flags = FilterFlags.current();
    owner.loadFiles(files);
    // Reads the owner's list after loading rather than the list passed in, so files the owner
    // already held also count.
    int size = owner.getFiles().size();
    if (flags == null) {
      size = size > 0 ? 1 : 0;
    }
    return size > 0;
  }
}
