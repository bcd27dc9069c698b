package org.dratania;

public class IndexRoute {
}
