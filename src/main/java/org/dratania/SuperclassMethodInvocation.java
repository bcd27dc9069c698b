package org.dratania;

public class SuperclassMethodInvocation {
}
