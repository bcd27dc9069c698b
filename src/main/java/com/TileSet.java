package com;

/** The shared tile set; set once the tiles are loaded. */
public class TileSet {
    public static TileSet tiles;
}
