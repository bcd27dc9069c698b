package org.dratania;

public interface Member {
}
