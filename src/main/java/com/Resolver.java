package com;

public interface Resolver {
	Lookup DEFAULT = new ResourceLookup();
	Resolver NONE = new EmptyResult();

	Lookup find(String resourceName);

}
