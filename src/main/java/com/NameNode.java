package com;

import java.util.ArrayList;
import java.util.List;

/**
 * Named node of a name tree: its leaves, language entries and child nodes.
 */
public class NameNode {
	private String name;
	private final List<NameLeaf> leaves = new ArrayList<>();
	private final List<LangInfo> infos = new ArrayList<>();
	private final List<NameNode> nodes = new ArrayList<>();

	public NameNode() {
	}

	public NameNode(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<NameLeaf> getLeaves() {
		return leaves;
	}

	public List<LangInfo> getInfos() {
		return infos;
	}

	public List<NameNode> getNodes() {
		return nodes;
	}

	public void addLeaf(NameLeaf leaf) {
		leaves.add(leaf);
	}

	public void addInfo(LangInfo info) {
		infos.add(info);
	}

	public void addNode(NameNode node) {
		nodes.add(node);
	}
}
