package com;

class Vector3
{
	float x;
	float y;
	float z;
	/**
	 * Fixed at construction; the coordinates start at zero.
	 */
	final Space owner;

	Vector3(Space space)
	{
		owner = space;
	}
}
