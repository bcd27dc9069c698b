package org.dratania;

public class NewInitializedArray {
}
