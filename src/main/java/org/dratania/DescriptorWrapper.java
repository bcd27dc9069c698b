package org.dratania;

public class DescriptorWrapper {
}
