package org.dratania;

public class Cast {
}
