package com;

public class CheckableListModel {
}
