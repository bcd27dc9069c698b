package com;

/** Source of a value that a layout listener reads when the component changes. */
public interface Supplier2 {
}
