package com;

public class ChangeRefresher {
}
