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

	Vector3(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		owner = null;
	}

	/** Scales the vector to length one; a zero vector stays zero. */
	void normalize()
	{
		float length = (float) Math.sqrt(x * x + y * y + z * z);
		if (length != 0) {
			x /= length;
			y /= length;
			z /= length;
		}
	}
}
