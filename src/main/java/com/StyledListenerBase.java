package com;
public class StyledListenerBase {
}
