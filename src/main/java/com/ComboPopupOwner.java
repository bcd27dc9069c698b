package com;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * Popup of file suggestions shown under a text field: a list of files in a window placed
 * below the field. Choosing a file hands it to the file listener and hides the popup.
 */
public class ComboPopupOwner extends JComponent {
    /** The parts of the popup; one object plays every part. */
    public final ComboPopupOwner popup = this;
    public final ComboPopupOwner host = this;

    public final JComponent anchor;
    public final JWindow popupWindow;
    public final Component view;
    private final DecoratedList list = new DecoratedList();
    private final JScrollPane content;
    private java.util.function.Consumer<File> fileListener;

    public ComboPopupOwner(JComponent anchor) {
        this.anchor = anchor;
        Window owner = SwingUtilities.getWindowAncestor(anchor);
        this.popupWindow = new JWindow(owner);
        this.content = new JScrollPane(list);
        popupWindow.getContentPane().add(content, BorderLayout.CENTER);
        this.view = popupWindow;
        list.addMouseListener(new FileListMouseAdapter(this));
        anchor.addKeyListener(new ListKeyHandler3(this));
        anchor.addFocusListener(new FocusLostHandler(this));
    }

    public void setFileListener(java.util.function.Consumer<File> listener) {
        this.fileListener = listener;
    }

    /** Shows the files below the anchor. */
    public void showSuggestions(List<File> files) {
        if (files.isEmpty()) {
            hidePopup(this);
            return;
        }
        SwingUtilities.invokeLater(new PopupLayoutTask(this, files));
    }

    @Override
    public void transferFocus() {
        anchor.requestFocusInWindow();
    }

    static DecoratedList getList(ComboPopupOwner owner) {
        return owner.list;
    }

    static Component getPopupContent(ComboPopupOwner owner) {
        return owner.content;
    }

    static void selectFile(ComboPopupOwner owner, File file) {
        hidePopup(owner);
        if (file != null && owner.fileListener != null) {
            owner.fileListener.accept(file);
        }
    }

    static void hidePopup(ComboPopupOwner owner) {
        owner.popupWindow.setVisible(false);
    }

    /** Hides the popup unless the focus went into it. */
    static void onFocusLost(ComboPopupOwner owner) {
        SwingUtilities.invokeLater(() -> {
            if (!owner.popupWindow.isFocused()) {
                hidePopup(owner);
            }
        });
    }
}
