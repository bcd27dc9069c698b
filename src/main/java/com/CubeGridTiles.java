package com;

/**
 * Owner of a tile grid's colour settings.
 */
public class CubeGridTiles {
}
