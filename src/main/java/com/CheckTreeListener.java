/*
 * Declares five callbacks for changed, added, removed, restructured and cleared nodes, each
 * receiving a DockPane and a ComponentOwner.
 */
package com;

public interface CheckTreeListener {
	void onNodesChanged(DockPane event, TabStrip strip, ComponentOwner path);

	void onNodeAdded(DockPane event, ComponentOwner path, ComponentProvider2 expand);

	void onNodeRemoved(DockPane event, ComponentOwner path);

	void onStructureChanged(DockPane event, ComponentOwner path);

	void onTreeCleared(DockPane event, ComponentOwner path);
}
