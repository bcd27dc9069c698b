package org.dratania;

public class NewAnonymousClassInstance {
}
