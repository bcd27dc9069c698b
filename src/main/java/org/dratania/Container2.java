package org.dratania;

public class Container2 {
}
