package com.soltanix;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.CaretEvent;
import javax.swing.event.TreeSelectionListener;

import com.Counter4;
import com.DescribedListCellRenderer;
import com.FileDisplay;
import com.FileOrderComparator;
import com.ValueHolder;
import com.filter.DescribedItem;

/**
 * Browses the file system: a folder tree, the content of the current folder as tiles or as a table,
 * a path field, a name field and a choice of filters. Keeps a history of the visited folders.
 */
public class FileBrowserPanel extends JPanel {
    private static Counter4[] counters;

    final FileTree tree = new FileTree();
    final FileList selector = new FileList();
    final FileTable table = new FileTable();
    final NameField editor = new NameField(30);
    /** The path of the current folder; can be typed into. */
    final JTextField focusComponent = new JTextField();
    final JComboBox itemCombo = new JComboBox();
    final JLabel primaryLabel = new JLabel(UIManager.getString("FileChooser.fileNameLabelText"));
    final JLabel secondaryLabel = new JLabel(UIManager.getString("FileChooser.filesOfTypeLabelText"));
    /** True while no component is being edited, so that the keyboard actions may run. */
    final ValueHolder actionsEnabled = new EditingStateSupplier(this);

    private final List history = new ArrayList();
    int historyIndex = -1;
    File currentFile;
    File selectedFile;
    boolean showHidden;
    private DescribedItem item;
    private final FileFilter visibleFilter = new VisibleFileFilter(this);
    private final CardLayout views = new CardLayout();
    private final JPanel viewPanel = new JPanel(views);
    final TreeSelectionListener selectionListener = event -> {
        File folder = tree.getSelectedFile();
        if (folder != null && !FileDisplay.isSameFile(folder, currentFile))
            navigateTo(folder, null);
    };

    public static Counter4[] counters() {
        return counters;
    }

    /**
     * @param directory the folder shown first
     * @param items the filters offered, as {@link DescribedItem}s that are also {@link FileFilter}s
     */
    public FileBrowserPanel(File directory, List items) {
        super(new BorderLayout());
        for (int i = 0; i < items.size(); i++)
            itemCombo.addItem(items.get(i));
        itemCombo.setRenderer(new DescribedListCellRenderer());
        if (!items.isEmpty())
            item = (DescribedItem) items.get(0);
        itemCombo.addActionListener(new ViewSelectionListener(this));

        tree.addTreeSelectionListener(selectionListener);
        selector.addMouseListener(new TreeDoubleClickListener(this));
        selector.addListSelectionListener(new SelectionListener(this));
        table.addMouseListener(new FileMouseHandler(this));
        table.getSelectionModel().addListSelectionListener(new SelectionListener(this));
        editor.addCaretListener(new CaretChangeListener(this));
        editor.addActionListener(new ActionForwarder(this));
        focusComponent.addActionListener(event -> new PathCallback(this).handleFile(new File(focusComponent.getText())));

        JToolBar toolBar = new JToolBar();
        toolBar.setFloatable(false);
        toolBar.add(focusComponent);
        toolBar.add(button("FileChooser.upFolderIcon", new ParentDirListener(this)));
        toolBar.add(button("FileChooser.homeFolderIcon", new HomeActionListener(this)));
        toolBar.add(new ViewControls(this));
        add(toolBar, BorderLayout.NORTH);

        viewPanel.add(new JScrollPane(selector), ViewStyle.tiles.name());
        viewPanel.add(new JScrollPane(table), ViewStyle.table.name());
        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), viewPanel), BorderLayout.CENTER);

        Counter4 bottom = new Counter4(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 2, 2, 2);
        c.anchor = GridBagConstraints.LINE_START;
        bottom.add(primaryLabel, c);
        c.gridx = 1;
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        bottom.add(editor, c);
        c.gridx = 0;
        c.gridy = 1;
        c.weightx = 0;
        c.fill = GridBagConstraints.NONE;
        bottom.add(secondaryLabel, c);
        c.gridx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        bottom.add(itemCombo, c);
        LabelUpdateListener labels = new LabelUpdateListener(this, bottom);
        primaryLabel.addPropertyChangeListener("text", labels);
        secondaryLabel.addPropertyChangeListener("text", labels);
        add(bottom, BorderLayout.SOUTH);

        key(KeyEvent.VK_LEFT, InputEvent.ALT_DOWN_MASK, new PreviousActionListener(this));
        key(KeyEvent.VK_RIGHT, InputEvent.ALT_DOWN_MASK, new IncrementActionListener(this));
        key(KeyEvent.VK_UP, InputEvent.ALT_DOWN_MASK, new ParentDirListener(this));
        key(KeyEvent.VK_HOME, InputEvent.ALT_DOWN_MASK, new HomeActionListener(this));
        key(KeyEvent.VK_F5, 0, new RefreshActionListener(this));
        key(KeyEvent.VK_H, InputEvent.CTRL_DOWN_MASK, new ToggleActionListener(this));

        navigateTo(directory, ViewMode.toolbar);
    }

    private static JButton button(String iconKey, ActionListener listener) {
        JButton button = new JButton(UIManager.getIcon(iconKey));
        button.addActionListener(listener);
        return button;
    }

    private void key(int code, int modifiers, ActionListener listener) {
        registerKeyboardAction(listener, KeyStroke.getKeyStroke(code, modifiers), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    }

    public void addActionListener(ActionListener listener) {
        listenerList.add(ActionListener.class, listener);
    }

    public void removeActionListener(ActionListener listener) {
        listenerList.remove(ActionListener.class, listener);
    }

    /** Tells the listeners that a file was chosen. */
    void fireActionPerformed(ActionEvent event) {
        ActionListener[] listeners = listenerList.getListeners(ActionListener.class);
        for (int i = 0; i < listeners.length; i++)
            listeners[i].actionPerformed(event);
    }

    /** The file chosen: the one named in the name field, or the selected one. */
    public File getSelectedFile() {
        return selectedFile;
    }

    /**
     * Shows the folder and adds it to the history.
     * @param origin where the navigation came from; null for the folder tree
     */
    void navigateTo(File folder, ViewMode origin) {
        if (folder == null || !folder.isDirectory())
            return;
        while (history.size() > historyIndex + 1)
            history.remove(history.size() - 1);
        history.add(folder);
        historyIndex = history.size() - 1;
        show(folder, origin);
    }

    /** Goes to an entry of the history, if there is one at the index. */
    void goToHistory(int index) {
        if (index < 0 || index >= history.size())
            return;
        historyIndex = index;
        show((File) history.get(index), ViewMode.toolbar);
    }

    private void show(File folder, ViewMode origin) {
        currentFile = folder;
        if (origin != ViewMode.path)
            focusComponent.setText(folder.getPath());
        if (origin != null)
            SwingUtilities.invokeLater(new SelectPathTask(this, folder));
        refresh();
    }

    /** Reads the current folder again. */
    void refresh() {
        if (currentFile == null)
            return;
        File[] files = currentFile.listFiles(visibleFilter);
        if (files == null)
            files = new File[0];
        if (item instanceof FileFilter) {
            List accepted = new ArrayList();
            for (int i = 0; i < files.length; i++)
                if (files[i].isDirectory() || ((FileFilter) item).accept(files[i]))
                    accepted.add(files[i]);
            files = (File[]) accepted.toArray(new File[accepted.size()]);
        }
        Arrays.sort(files, new FileOrderComparator());
        selector.setFiles(files);
        table.setFiles(files);
    }

    /** Shows or hides the hidden files. */
    void toggle() {
        showHidden = !showHidden;
        refresh();
    }

    void setViewStyle(ViewStyle style) {
        views.show(viewPanel, style.name());
    }

    /**
     * Applies a filter.
     * @param updateCombo whether to show it in the combo box too (false when it was chosen there)
     */
    void selectItem(DescribedItem filter, boolean updateCombo) {
        item = filter;
        if (updateCombo)
            itemCombo.setSelectedItem(filter);
        refresh();
    }

    /** A file was selected in the tiles or the table: shows its name. */
    void onSelectionChanged() {
        File file = table.isShowing() ? table.getSelectedFile() : selector.getSelectedFile();
        if (file != null && !file.isDirectory())
            editor.setName(file.getName(), false);
    }

    /** The name field changed: the file it names becomes the chosen one. */
    void onCaretChanged(CaretEvent event) {
        String name = editor.getText().trim();
        selectedFile = name.length() == 0 || currentFile == null ? null : resolve(name);
    }

    /** Enter in the name field: opens a folder, or tells the listeners that the file was chosen. */
    void onAction(ActionEvent event) {
        File chosen = selectedFile;
        if (chosen != null && chosen.isDirectory()) {
            editor.setName("", false);
            navigateTo(chosen, ViewMode.toolbar);
            return;
        }
        fireActionPerformed(event);
    }

    private File resolve(String name) {
        File file = new File(name);
        return file.isAbsolute() ? file : new File(currentFile, name);
    }
}
