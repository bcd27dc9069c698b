package org.dratania;

public class ListNode {
}
