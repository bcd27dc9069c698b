package org.dratania;

public interface Registrable {

    Package visibility();
}
