package org.dratania;

public class SyncStatement {
}
