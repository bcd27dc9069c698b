package org.dratania;

public class DescriptorContext {
}
