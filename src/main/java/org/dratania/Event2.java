package org.dratania;

public class Event2 {
}
