package org.dratania;

public class Node5 {
}
