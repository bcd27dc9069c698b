package com;

/**
 * Owner of the camera value items (tags and labelled items).
 */
public class Owner3 {
}
