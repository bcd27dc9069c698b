package com;

/**
 * Where a resource file is found: at a URL, at a file path, or beside a class.
 */
public enum NodeTypes {
	url, filePath, nearClass
}
