package org.dratania;

public class AnchorNode {
}
