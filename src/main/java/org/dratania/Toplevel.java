package org.dratania;

public interface Toplevel {
}
