package org.dratania;

public interface Titled {

    String getTitle();
}
