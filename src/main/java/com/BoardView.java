package com;

public class BoardView {
}
