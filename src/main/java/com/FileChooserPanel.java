package com;

import java.awt.Component;

import com.briletix.RootPaneWindow;

import java.awt.Insets;
import java.awt.Point;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * Panel showing the path from a directory down to a selected file, one entry
 * per path element.
 */
public class FileChooserPanel extends ContainerPane implements Viewport {
	public static ImageIcon folderIcon;
	public static ImageIcon lockIcon;
	public static ImageIcon linkIcon;

	static {
		// Decodes the string table
		String[] strArray = new String[3];
		int i = 0;
		String encoded = "";
		int encodedLength = "".length();
		char chunkLength = 19;
		int offset = -1;

		while (true) {
			offset++;
			char[] chars = encoded.substring(offset, offset + chunkLength).toCharArray();
			int pos = 0;
			boolean first = chars.length <= 1;
			while (first || pos < chars.length) {
				first = false;
				int key;
				switch (pos % 7) {
				case 0:
					key = 101;
					break;
				case 1:
					key = 111;
					break;
				case 2:
					key = 51;
					break;
				case 3:
					key = 103;
					break;
				case 4:
					key = 7;
					break;
				case 5:
					key = 83;
					break;
				default:
					key = 122;
					break;
				}

				chars[pos] = (char) (chars[pos] ^ (45 ^ key));
				pos++;
			}
			strArray[i++] = new String(chars).intern();
			if ((offset += chunkLength) < encodedLength) {
				chunkLength = encoded.charAt(offset);
				continue;
			}
			break;
		}

		folderIcon = new ImageIcon(FileChooserPanel.class.getResource(strArray[1]));
		lockIcon = new ImageIcon(FileChooserPanel.class.getResource(strArray[2]));
		linkIcon = new ImageIcon(FileChooserPanel.class.getResource(strArray[0]));
	}

	private boolean showIcons = RuntimeFlags.initialized;
	private boolean showText = RuntimeFlags.ready;
	private boolean showDetails = RuntimeFlags.active;
	private int nameLimit = RuntimeFlags.mode;
	private int gridGap = RuntimeFlags.limit;
	private boolean showFolders = RuntimeFlags.strict;
	private int visibleRowCount = RuntimeFlags.maxDepth;
	private boolean showHidden = RuntimeFlags.debug;
	private File directory;
	private File selectedFile;

	static void showPopupFor(FileChooserPanel panel, File[] files, FolderButton button) {
		panel.showPopup(files, button);
	}

	/** Whether a click on a file in the popup list also fires the action component. */
	private boolean autoAction = true;

	/** Whether the panel runs in its verbose mode. */
	private boolean mode;

	public boolean getMode() {
		return mode;
	}

	public void setMode(boolean mode) {
		this.mode = mode;
	}

	static boolean isAutoAction(FileChooserPanel panel) {
		return panel.autoAction;
	}

	public void setAutoAction(boolean autoAction) {
		this.autoAction = autoAction;
	}

	/** The component that takes the focus after a file was picked from the popup list. */
	public Component getActionComponent() {
		return this;
	}

	static boolean isShowHiddenOf(FileChooserPanel panel) {
		return panel.showHidden;
	}

	static int gridGapOf(FileChooserPanel panel) {
		return panel.gridGap;
	}

	/**
	 * Create a new file chooser panel at the default folder.
	 */
	public FileChooserPanel() {
		this(FileDisplay.getDefaultDirectory());
	}

	/**
	 * Create a new file chooser panel at the specified pathname.
	 */
	public FileChooserPanel(String pathName) {
		this(new File(pathName));
	}

	/**
	 * Create a new file chooser panel at the specified file.
	 */
	public FileChooserPanel(File directory) {
		initDefaults();
		setDirectoryFile(directory);
	}

	public FileChooserPanel(boolean z) {
		super(z);
		initDefaults();
		setDirectoryFile(FileDisplay.getDefaultDirectory());
	}

	/**
	 * Create a new file chooser panel at the specified pathname.
	 */
	public FileChooserPanel(String pathName, boolean doubleBuffered) {
		this(new File(pathName), doubleBuffered);
	}

	/**
	 * Create a new file chooser panel at the specified file.
	 */
	public FileChooserPanel(File directory, boolean doubleBuffered) {
		super(doubleBuffered);
		initDefaults();
		setDirectoryFile(directory);
	}

	private void initDefaults() {
		setMode(RuntimeFlags.verbose);
	}

	/**
	 * Get the directory containing the selection.
	 */
	public File getDirectory() {
		return directory;
	}

	/**
	 * Set the directory containing the selection.
	 */
	public void setDirectory(String pathName) {
		setDirectoryFile(new File(pathName));
	}

	/**
	 * Set the directory containing the selection.
	 */
	public void setDirectoryFile(File directory) {
		this.directory = directory.getAbsoluteFile();
		selectFileObject(directory);
	}

	/**
	 * Get the currently selected file.
	 */
	public File getSelection() {
		return selectedFile;
	}

	/**
	 * Select the specified file in the directory.
	 */
	public void selectFile(String pathName) {
		selectFileObject(new File(pathName));
	}

	/**
	 * Select the specified file in the directory.
	 */
	public void selectFileObject(File file) {
		file = file.getAbsoluteFile();
		if (!FileDisplay.isSameFile(directory, file)) {
			if (!FileDisplay.isAncestorOf(directory, file)) {
				directory = FileDisplay.getRoot(file);
			}
		}
		selectedFile = file;
		refresh();
	}

	/**
	 * Show icons?
	 */
	public boolean getShowIcons() {
		return showIcons;
	}

	/**
	 * Show icons?
	 */
	public void setShowIcons(boolean icons) {
		showIcons = icons;
		refresh();
	}

	/**
	 * Show filenames?
	 */
	public boolean getShowText() {
		return showText;
	}

	/**
	 * Show filenames?
	 */
	public void setShowText(boolean text) {
		showText = text;
		refresh();
	}

	/**
	 * Show file details?
	 */
	public boolean getShowDetails() {
		return showDetails;
	}

	/**
	 * Show file details?
	 */
	public void setShowDetails(boolean details) {
		showDetails = details;
		refresh();
	}

	/**
	 * Length limit used when shortening shown names.
	 */
	public int getNameLimit() {
		return nameLimit;
	}

	/**
	 * Length limit used when shortening shown names.
	 */
	public void setNameLimit(int characters) {
		nameLimit = characters;
		refresh();
	}

	public int getGridGap() {
		return gridGap;
	}

	public void setGridGap(int gridGap) {
		this.gridGap = gridGap;
	}

	/**
	 * Add the full name to the details when the shown name was shortened?
	 */
	public boolean isShowFolders() {
		return showFolders;
	}

	/**
	 * Add the full name to the details when the shown name was shortened?
	 */
	public void setShowFolders(boolean folders) {
		showFolders = folders;
		refresh();
	}

	/**
	 * Number of rows to display in the file popup.
	 */
	public int getVisibleRowCount() {
		return visibleRowCount;
	}

	/**
	 * Number of rows to display in the file popup.
	 */
	public void setVisibleRowCount(int rows) {
		visibleRowCount = rows;
	}

	public boolean isShowHidden() {
		return showHidden;
	}

	public void setShowHidden(boolean hidden) {
		showHidden = hidden;
	}

	private void refresh() {
		setLayoutEnabled(false);
		removeAll();
		File aFile;
		for (aFile = selectedFile; !FileDisplay.isSameFile(aFile, directory); aFile = aFile.getParentFile()) {
			addEntry(aFile);
		}
		addEntry(directory);
		setLayoutEnabled(true);
	}

	@SuppressWarnings("serial")
	private void addEntry(File file) {
		if (file.isDirectory()) {
			boolean flag = showFolders;
			FolderButton button = new FolderButton();
			if (showIcons) {
				button.setIcon(FileDisplay.getIcon(file));
			}
			if (showText) {
				String name = FileDisplay.getName(file);
				String s = FileDisplay.truncate(name,
						nameLimit);
				if (flag) {
					flag = (s.length() != name.length());
				}
				button.setText(s);
			}
			if (showDetails) {
				addDetails(file, button, flag);
			}
			button.addActionListener(new FileListAction(this, file, button));
			add(button, 0);
			return;
		}
		boolean flag0 = showFolders;
		TransparentToggle toggle = new TransparentToggle();
		if (showIcons) {
			toggle.setIcon(FileDisplay.getIcon(file));
		}
		if (showText) {
			String name = FileDisplay.getName(file);
			String s = FileDisplay.truncate(name,
					nameLimit);
			if (flag0) {
				flag0 = (s.length() != name.length());
			}
			toggle.setText(s);
		}
		if (showDetails) {
			addDetails(file, toggle, flag0);
		}
		add(toggle, 0);
	}

	@SuppressWarnings("serial")
	private void showPopup(File[] files, FolderButton button) {
		final RootPaneWindow popupWindow = new RootPaneWindow(ComponentUtils.windowOf(button));
		popupWindow.setPopupStyle(true);
		popupWindow.setAlwaysOnTop(true);
		DecoratedList list = new DecoratedList(files);
		list.setHandlerInstalled(true);
		list.setSelectedIndex(0);
		list.setVisibleRowCount(Math.min(visibleRowCount, files.length));
		list.setCellRenderer(new FileCellRenderer(this));
		list.addMouseListener(new FileListMouseHandler(this, list));
		list.addKeyListener(new KeyFocusListener(this, button));
		final ObfuscatedScrollPane scrollPane = new ObfuscatedScrollPane(list);
		scrollPane.setTrackSpacing(0);
		scrollPane.setTrackVisible(false);
		popupWindow.add(scrollPane);
		popupWindow.applyComponentOrientation(getComponentOrientation());
		popupWindow.pack();
		Point buttonPos = button.getLocationOnScreen();
		Insets borderInsets = list.getCustomRenderer().getBorder().getBorderInsets(list);
		if (getComponentOrientation().isLeftToRight()) {
			Insets insets = button.getInsets();
			Insets scrollInsets = scrollPane.getInsets();
			popupWindow.setLocation(
				(buttonPos.x + insets.left) - scrollInsets.left - borderInsets.left,
				buttonPos.y + button.getHeight() + 2
			);
		} else {
			Insets insets = button.getInsets();
			Insets scrollInsets = scrollPane.getInsets();
			popupWindow.setLocation(
				(buttonPos.x + button.getWidth() - insets.right) - scrollPane.getWidth() + scrollInsets.right + borderInsets.right,
				buttonPos.y + button.getHeight() + 2
			);
		}
		popupWindow.setVisible(true);
		list.requestFocusInWindow();
	}

	private void addDetails(File file, JComponent component, boolean showFileInfo) {
		Counter4 panel = new Counter4(new GridLayoutBase(4, 4));
		panel.setOpaque(false);
		if (showFileInfo) {
			panel.add(new BasePanel(
				FileDisplay.getName(file),
				FileDisplay.getIcon(file)
			));
			panel.add(new ThemedSeparator(false, 0, true));
		}
		panel.add(new BasePanel(
			FileDisplay.getFolderText(file),
			folderIcon
		));
		if (FileDisplay.hasMoreDetails(file)) {
			panel.add(new BasePanel(
				FileDisplay.getLockText(file),
				lockIcon
			));
			panel.add(new BasePanel(
				FileDisplay.getLinkText(file),
				linkIcon
			));
		}
		FocusHelper.attach(component, panel);
		component.addAncestorListener(new DetailsAncestorListener(this, component));
	}

	/** The format the file names are shown in ({@code %s} stands for the name); null shows the names as they are. */
	private String pattern;

	@Override
	public String getPattern() {
		return pattern;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}
}
