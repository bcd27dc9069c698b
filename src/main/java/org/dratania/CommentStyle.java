package org.dratania;

public class CommentStyle {
}
