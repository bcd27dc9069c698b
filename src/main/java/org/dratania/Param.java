package org.dratania;

public class Param {
}
