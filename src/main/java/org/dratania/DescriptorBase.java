package org.dratania;

public class DescriptorBase {
}
