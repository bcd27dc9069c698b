package com;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ActionTarget2EditorTest {

    @Test
    public void enterInTheEditorAcceptsItsValue() {
        ActionTarget2 target = new ActionTarget2();
        List<String> commands = new ArrayList<>();
        target.addActionListener(e -> commands.add(e.getActionCommand()));
        target.editor.setValue(42);
        target.editor.postActionEvent();
        assertEquals(42, target.getValue());
        assertEquals(List.of("apply"), commands);
    }
}
