package org.rendarix;

/**
 * Maps a name to the form it is printed in.
 */
public interface NameMapper {
	String map(String name);
}
