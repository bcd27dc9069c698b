package org.dratania;

public class Request {
}
