package com;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node description read from XML: its names, description, type, group, label, the style descriptors it
 * declares (including those of the resources it includes) and these styles grouped by class key.
 */
public class ParsedNode {
	private String canonicalName;
	private String name;
	private String description;
	private String type;
	private String group;
	private String label;
	private List styles = new ArrayList();
	private Map styleGroups = new LinkedHashMap();

	public String getCanonicalName() {
		return canonicalName;
	}

	public void setCanonicalName(String canonicalName) {
		this.canonicalName = canonicalName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public List getStyles() {
		return styles;
	}

	public void setStyles(List styles) {
		this.styles = styles;
	}

	public Map getStyleGroups() {
		return styleGroups;
	}

	public void setStyleGroups(Map styleGroups) {
		this.styleGroups = styleGroups;
	}
}
