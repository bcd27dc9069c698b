package org.dratania;

public interface Registrable {
}
