package org.dratania;

public class TemplateNode {
}
