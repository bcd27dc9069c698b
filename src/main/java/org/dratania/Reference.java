package org.dratania;

public class Reference {
}
