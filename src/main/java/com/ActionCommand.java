package com;

public class ActionCommand {
}
