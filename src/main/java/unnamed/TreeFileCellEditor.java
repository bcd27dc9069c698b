/*
 * A Swing tree cell editor that lets the user rename the file entries and folders shown in a tree.
 * getTreeCellEditorComponent stores the node being edited in the panel's editingNode field and
 * fills a custom text field with its stored title, an icon and a computed width.
 * getCellEditorValue later reads that same editingNode, so it depends on that earlier call, and
 * writes a changed, trimmed title back to the registry. isCellEditable refuses to start editing
 * from clicks while the runtime is not suspended and only records click counts on the panel. Fixed
 * strings and integers come from static tables read through decryptString and decryptInt.
 */
package unnamed;

import com.AppVersion;
import com.IconLabel2;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

class TreeFileCellEditor extends DefaultCellEditor implements TreeController
{
	AppVersion textField;
	IconLabel2 iconHolder;
	final FolderPickerPanel owner;
	/**
	 * Shared with the tree panel: editingNode, clickCount, doubleClicked and treeView all live on
	 * this object and are read and written by several methods here.
	 */
	final FileTree2 panel;

/* VAR
 textField - the text entry text field for this editor
 iconHolder - the icon associated with this editor
 owner - the FolderPickerPanel for this editor
 */

	TreeFileCellEditor(FileTree2 _f, JTextField _j, FolderPickerPanel _g)
	{
		// DefaultCellEditor receives the JTextField passed in, but the component handed to the
		// tree is textField, built below.
		super(_j);
		panel = _f;
		owner = _g;
		textField = new ImagePanel();
		iconHolder = new IconLabel2();
		textField.setLeadingComponent(iconHolder);
		textField.setIconPosition(0);
		textField.setLeadingComponent(iconHolder);
		textField.setBorderWidths(0, 0, 1, 0);
		textField.setInsets(1, 4, 0, 0);
		// Both listeners go on textField, the component the tree actually shows, not on the
		// JTextField passed to super, and each gets a reference to this editor.
		textField.addKeyListener(new EditorKeyHandler(TreeFileCellEditor.this));
		textField.addFocusListener(new DelegatingFocusListener(this));
	}

	/**
	 * Defers entirely to DefaultCellEditor.
	 */
	@Override
	public boolean shouldSelectCell(EventObject _e)
	{

		return super.shouldSelectCell(_e);
	}

	/**
	 * Returns the node's user object unchanged rather than the edited text; the rename happens as
	 * a side effect. The type tests use exact class equality, so a subclass of FileEntry2 or
	 * FolderNode is returned without any rename.
	 */
	@Override
	public Object getCellEditorValue()
	{
		boolean active = RuntimeState.isActive();
		DefaultMutableTreeNode node = panel.editingNode;
		Object uo = node.getUserObject();
		// Trimming means an edit that only adds leading or trailing spaces compares equal to the
		// stored title and saves nothing.
		String text = textField.getText().trim();
		if(active)
		{
			if(uo.getClass().equals(FileEntry2.class))
			{
				FileEntry2 entry = (FileEntry2) uo;
				File file = new File(entry.getFile().getAbsolutePath());
				// The title check uses settings found by the file's absolute path, while the
				// update below fetches settings again by the entry's key.
				SettingsFile _j = Cfile.getInstance().getRegistry().findSettings(file.getAbsolutePath());

				if(_j.getTitle().equals(text) == false)
				{
					_j = Cfile.getInstance().getRegistry().findSettings(entry.getKey());
					// The modification time and title are set before saving to the registry; a
					// failure in flush is only printed and does not undo the save.
					_j.setModified(System.currentTimeMillis());
					_j.setTitle(text);
					Cfile.getInstance().getRegistry().save(_j);
					try
					{
						_j.flush();
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}
			}
			else if(uo.getClass().equals(FolderNode.class))
			{
				FolderNode f = (FolderNode) uo;
				String title = text;
				// Folders are looked up by key here; if the title changed, the new title and time
				// are set, synch is attempted, and the registry is committed even when synch
				// throws.
				RemoteCommand v = Cfile.getInstance().getRegistry().findFolder(f.getKey());
				if(v.getTitle().equals(title) == false)
				{
					v.setTitle(text);
					v.setModified(System.currentTimeMillis());
					try
					{
						v.synch();
					}
					catch(Exception r)
					{
						r.printStackTrace();
					}
					Cfile.getInstance().getRegistry().commit();
				}
				// The parent node is refreshed whether or not the title changed.
				panel.refreshNode((DefaultMutableTreeNode) node.getParent());

				// Queued with invokeLater so the task runs on the event thread after the current
				// event has finished.
				SwingUtilities.invokeLater(new TreeSelectionTask(this, node));
			}
		}
		return uo;
	}

	/**
	 * Per the JTree editor contract the arguments are tree, value, selected, expanded, leaf and
	 * row; only the value and the expanded flag are used.
	 */
	@Override
	public Component getTreeCellEditorComponent(JTree _j, Object _o, boolean _b, boolean _b3, boolean _b4, int _x)
	{
		boolean active = RuntimeState.isActive();

		// Recording the node on the panel is what lets getCellEditorValue find it later.
		this.panel.editingNode = (DefaultMutableTreeNode) _o;

		Object f = panel.editingNode.getUserObject();
		// Default text, kept when the runtime is not active, when the user object is neither type,
		// or when no settings are found.
		String txt = decryptString(-15158, -10361);
		boolean yes = f.getClass().equals(FileEntry2.class);
		if(active)
		{
			if(yes)
			{
				FileEntry2 entry = (FileEntry2) f;

				// A null settings result leaves the default text in place.
				SettingsFile settings = Cfile.getInstance().getRegistry().findSettings(entry.getKey());
				if(settings != null)
					txt = settings.getTitle();

				this.iconHolder.setImage(IconCache.getIconBy(entry).getImage());
			}
			if(f.getClass().equals(FolderNode.class))
			{
				FolderNode folder = (FolderNode) f;
				File folderFile = folder.getFolder();
				String nm = folderFile.getName();
				// A folder whose name matches a fixed table string shows that raw name; any other
				// folder shows the registry title looked up by its name, whereas saving looks it
				// up by key.
				if(nm.equals(decryptString(-15157, 29886)))
				{
					txt = nm;
				}
				else
				{
					txt = Cfile.getInstance().getRegistry().findFolder(nm).getTitle();
				}
				// The expanded flag goes to the icon lookup, so the folder icon can depend on
				// whether the node is open.
				this.iconHolder.setImage(IconCache.getIconBy(folder, _b3).getImage());
			}
		}
		this.textField.setText(txt);

		// Width is the measured pixel width of the text plus a fixed padding taken from the
		// integer table.
		int width = TextMeasure.calculateSize(txt, this.textField.getFont())
				+ decryptInt(12131, 7354841164574316682L);

		if(active)
		{

			// Set the component's width
			if(width < decryptInt(1046, 3313293662847890430L))
				width = decryptInt(26261, 3888896448172822910L);
			// Widths below one table value are replaced by another before the preferred width is
			// applied.
			this.textField.setPreferredWidth(width);
			// Queued to run on the event thread after this editor setup returns.
			SwingUtilities.invokeLater(new RefreshTask3(this));
		}

		// The cast succeeds only if the ImagePanel created in the constructor is a Component;
		// otherwise it throws ClassCastException.
		return (Component) this.textField;
	}

	/**
	 * While not suspended, a null event (programmatic editing) returns true and every other event
	 * returns false, with mouse events only updating click state. While suspended, any mouse event
	 * is editable and anything else is not.
	 */
	@Override
	public boolean isCellEditable(EventObject _e)
	{
		if(!RuntimeState.isSuspended())
		{
			if(_e == null)
			{
				return true;
			}
			if(_e instanceof MouseEvent)
			{
				MouseEvent _me = (MouseEvent) _e;
				// Clicks at points for which treeView.locate returns 0 are rejected before any
				// click state is recorded.
				if(panel.treeView.locate(_me.getPoint()) == 0)
					return false;
				int _ct = _me.getClickCount();
				// single click
				boolean isLeftDirty = (_ct == 1 ? true : false);
				boolean editable = _ct == 1 ? (this.panel.clickCount != 2) : false;

				// For a double click Swing sends count 1 then count 2: the first resets
				// doubleClicked and starts a Timer, the second sets doubleClicked to true, and
				// both return false.
				this.panel.clickCount = _ct;
				if(isLeftDirty)
				{
					this.panel.doubleClicked = false;
					new Timer(this).start();
				}
				else if(_ct == 2)
				{
					this.panel.doubleClicked = true;
				}
			}
			// editing is never started directly from here
			return false;
		}
		return _e instanceof MouseEvent;
	}

	/**
	 * Parallel arrays: a slot in decryptedStrings stays null until decryptString fills it from the
	 * same slot of encryptedStrings.
	 */
	private static final String[] encryptedStrings;
	private static final String[] decryptedStrings;
	/**
	 * keys is filled in the static block, while decryptedInts is filled lazily by decryptInt; a
	 * null entry means not yet computed.
	 */
	private static final long[] keys;
	private static final Integer[] decryptedInts;

	// decodes the string and number tables used by decryptString and decryptInt
	static
	{
		// Reads a packed sequence of chunks, each followed by a char holding the next chunk's
		// length; every char of a chunk is XORed with 83 combined with masks[i % 7], and the
		// result is interned.
		String[] parts = new String[2];
		int count = 0;
		String packed = "";
		int packedLength = "".length();
		char chunkLength = 4;
		int pos = -1;
		int[] masks = { 11, 88, 53, 35, 126, 31, 15 };
		while(true)
		{
			// pos starts at -1 and ++pos runs before the end index is evaluated, so the first
			// chunk covers positions 0 to 3 and later chunks start just past their length char.
			char[] chunk = packed.substring(++pos, pos + chunkLength).toCharArray();
			int i = 0;
			do
			{
				chunk[i] = (char) (chunk[i] ^ (83 ^ masks[i % 7]));
				i++;
			}
			while(i < chunk.length);
			parts[count++] = new String(chunk).intern();
			// After the chunk, pos points at the next length char; the loop ends once it reaches
			// the end of the packed data.
			if((pos += chunkLength) >= packedLength)
				break;
			chunkLength = packed.charAt(pos);
		}
		encryptedStrings = parts;
		decryptedStrings = new String[2];

		// Each eight-char group becomes eight bytes packed big-endian into a long, byte 0 forming
		// the top eight bits, then XORed with mask.
		long mask = 9062628997383102871L;
		long[] values = new long[3];
		int n = 0;
		String data = "";
		int dataLength = "".length();
		int offset = 0;
		do
		{
			int start = offset;
			offset += 8;
			byte[] bytes;
			try
			{
				bytes = data.substring(start, offset).getBytes("");
			}
			catch(UnsupportedEncodingException ex)
			{
				// A charset failure stops class initialization, so the class cannot be used at
				// all.
				throw new ExceptionInInitializerError(ex);
			}
			values[n++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40
					| (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
					| (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL) ^ mask;
		}
		while(offset < dataLength);
		keys = values;
		decryptedInts = new Integer[3];
	}

	private static Exception passThrough(Exception ex) { return ex; }

	/**
	 * Maps the first argument to a table index, decodes that entry once, and caches the interned
	 * result for later calls.
	 */
	private static String decryptString(int __keyIndex, int __dataIndex)
	{
		// XOR with a constant and masking to 16 bits produce the array index; an index outside the
		// two-entry tables throws ArrayIndexOutOfBoundsException.
		__keyIndex = (__keyIndex ^ 0xFFFFC4CB) & 0xFFFF;
		if(decryptedStrings[__keyIndex] == null)
		{
			char[] encoded = encryptedStrings[__keyIndex].toCharArray();
			int key = encoded[0];
			// The low byte of the first char selects a base value from this 256-entry table; the
			// first char is still XORed in the loop below like the others.
			key = ((key & 0xFF) == 0 ? 0x2B : ((key & 0xFF) == 1 ? 0x80 : ((key & 0xFF) == 2 ? 0x31 : ((key & 0xFF) == 3 ? 0xF2 : ((key & 0xFF) == 4 ? 0xDB
					: ((key & 0xFF) == 5 ? 0x0D : ((key & 0xFF) == 6 ? 0x75 : ((key & 0xFF) == 7 ? 0x56 : ((key & 0xFF) == 8 ? 0x94 : ((key & 0xFF) == 9 ? 0x65
					: ((key & 0xFF) == 10 ? 0x04 : ((key & 0xFF) == 11 ? 0x9F : ((key & 0xFF) == 12 ? 0x10 : ((key & 0xFF) == 13 ? 0xDD : ((key & 0xFF) == 14 ? 0xB4
					: ((key & 0xFF) == 15 ? 0xCD : ((key & 0xFF) == 16 ? 0x44 : ((key & 0xFF) == 17 ? 0x89 : ((key & 0xFF) == 18 ? 0x8A : ((key & 0xFF) == 19 ? 0xF3
					: ((key & 0xFF) == 20 ? 0xA7 : ((key & 0xFF) == 21 ? 0x29 : ((key & 0xFF) == 22 ? 0x83 : ((key & 0xFF) == 23 ? 0xD2 : ((key & 0xFF) == 24 ? 0x13
					: ((key & 0xFF) == 25 ? 0x3C : ((key & 0xFF) == 26 ? 0xB2 : ((key & 0xFF) == 27 ? 0x1E : ((key & 0xFF) == 28 ? 0x9A : ((key & 0xFF) == 29 ? 0x7C
					: ((key & 0xFF) == 30 ? 0x4A : ((key & 0xFF) == 31 ? 0x2F : ((key & 0xFF) == 32 ? 0xAE : ((key & 0xFF) == 33 ? 0x62 : ((key & 0xFF) == 34 ? 0x36
					: ((key & 0xFF) == 35 ? 0x6A : ((key & 0xFF) == 36 ? 0x2D : ((key & 0xFF) == 37 ? 0xD8 : ((key & 0xFF) == 38 ? 0xF0 : ((key & 0xFF) == 39 ? 0xC1
					: ((key & 0xFF) == 40 ? 0xD1 : ((key & 0xFF) == 41 ? 0x6B : ((key & 0xFF) == 42 ? 0xC5 : ((key & 0xFF) == 43 ? 0x42 : ((key & 0xFF) == 44 ? 0xA0
					: ((key & 0xFF) == 45 ? 0x88 : ((key & 0xFF) == 46 ? 0xC4 : ((key & 0xFF) == 47 ? 0x0C : ((key & 0xFF) == 48 ? 0x15 : ((key & 0xFF) == 49 ? 0x01
					: ((key & 0xFF) == 50 ? 0x96 : ((key & 0xFF) == 51 ? 0xE0 : ((key & 0xFF) == 52 ? 0x3B : ((key & 0xFF) == 53 ? 0x7E : ((key & 0xFF) == 54 ? 0xEF
					: ((key & 0xFF) == 55 ? 0x3F : ((key & 0xFF) == 56 ? 0x39 : ((key & 0xFF) == 57 ? 0x81 : ((key & 0xFF) == 58 ? 0xC7 : ((key & 0xFF) == 59 ? 0xE3
					: ((key & 0xFF) == 60 ? 0x91 : ((key & 0xFF) == 61 ? 0x76 : ((key & 0xFF) == 62 ? 0x70 : ((key & 0xFF) == 63 ? 0x46 : ((key & 0xFF) == 64 ? 0xB1
					: ((key & 0xFF) == 65 ? 0x22 : ((key & 0xFF) == 66 ? 0xBF : ((key & 0xFF) == 67 ? 0x99 : ((key & 0xFF) == 68 ? 0x8B : ((key & 0xFF) == 69 ? 0x2A
					: ((key & 0xFF) == 70 ? 0xBD : ((key & 0xFF) == 71 ? 0xF6 : ((key & 0xFF) == 72 ? 0x6D : ((key & 0xFF) == 73 ? 0x93 : ((key & 0xFF) == 74 ? 0x79
					: ((key & 0xFF) == 75 ? 0xD9 : ((key & 0xFF) == 76 ? 0x68 : ((key & 0xFF) == 77 ? 0xDE : ((key & 0xFF) == 78 ? 0x49 : ((key & 0xFF) == 79 ? 0xFD
					: ((key & 0xFF) == 80 ? 0xA8 : ((key & 0xFF) == 81 ? 0x60 : ((key & 0xFF) == 82 ? 0x69 : ((key & 0xFF) == 83 ? 0xE2 : ((key & 0xFF) == 84 ? 0x21
					: ((key & 0xFF) == 85 ? 0xB5 : ((key & 0xFF) == 86 ? 0x78 : ((key & 0xFF) == 87 ? 0x5A : ((key & 0xFF) == 88 ? 0x0B : ((key & 0xFF) == 89 ? 0x61
					: ((key & 0xFF) == 90 ? 0x84 : ((key & 0xFF) == 91 ? 0xE9 : ((key & 0xFF) == 92 ? 0x4F : ((key & 0xFF) == 93 ? 0xC0 : ((key & 0xFF) == 94 ? 0x59
					: ((key & 0xFF) == 95 ? 0x87 : ((key & 0xFF) == 96 ? 0x2C : ((key & 0xFF) == 97 ? 0xEB : ((key & 0xFF) == 98 ? 0x67 : ((key & 0xFF) == 99 ? 0x38
					: ((key & 0xFF) == 100 ? 0x7B : ((key & 0xFF) == 101 ? 0x9C : ((key & 0xFF) == 102 ? 0xEC : ((key & 0xFF) == 103 ? 0x73 : ((key & 0xFF) == 104 ? 0xE5
					: ((key & 0xFF) == 105 ? 0x35 : ((key & 0xFF) == 106 ? 0x30 : ((key & 0xFF) == 107 ? 0x5D : ((key & 0xFF) == 108 ? 0xA1 : ((key & 0xFF) == 109 ? 0xD3
					: ((key & 0xFF) == 110 ? 0x5E : ((key & 0xFF) == 111 ? 0xE6 : ((key & 0xFF) == 112 ? 0xC2 : ((key & 0xFF) == 113 ? 0x14 : ((key & 0xFF) == 114 ? 0x37
					: ((key & 0xFF) == 115 ? 0x7D : ((key & 0xFF) == 116 ? 0x64 : ((key & 0xFF) == 117 ? 0xC9 : ((key & 0xFF) == 118 ? 0xED : ((key & 0xFF) == 119 ? 0x92
					: ((key & 0xFF) == 120 ? 0x50 : ((key & 0xFF) == 121 ? 0xF5 : ((key & 0xFF) == 122 ? 0xDC : ((key & 0xFF) == 123 ? 0xCE : ((key & 0xFF) == 124 ? 0xEA
					: ((key & 0xFF) == 125 ? 0x3D : ((key & 0xFF) == 126 ? 0x9B : ((key & 0xFF) == 127 ? 0x4C : ((key & 0xFF) == 128 ? 0x7A : ((key & 0xFF) == 129 ? 0x71
					: ((key & 0xFF) == 130 ? 0x7F : ((key & 0xFF) == 131 ? 0x41 : ((key & 0xFF) == 132 ? 0x90 : ((key & 0xFF) == 133 ? 0xE4 : ((key & 0xFF) == 134 ? 0xB9
					: ((key & 0xFF) == 135 ? 0x98 : ((key & 0xFF) == 136 ? 0xD5 : ((key & 0xFF) == 137 ? 0xB6 : ((key & 0xFF) == 138 ? 0x8D : ((key & 0xFF) == 139 ? 0x66
					: ((key & 0xFF) == 140 ? 0xE1 : ((key & 0xFF) == 141 ? 0x06 : ((key & 0xFF) == 142 ? 0x34 : ((key & 0xFF) == 143 ? 0x27 : ((key & 0xFF) == 144 ? 0x28
					: ((key & 0xFF) == 145 ? 0x33 : ((key & 0xFF) == 146 ? 0xA3 : ((key & 0xFF) == 147 ? 0x6F : ((key & 0xFF) == 148 ? 0xC8 : ((key & 0xFF) == 149 ? 0xF8
					: ((key & 0xFF) == 150 ? 0xF9 : ((key & 0xFF) == 151 ? 0xB0 : ((key & 0xFF) == 152 ? 0x74 : ((key & 0xFF) == 153 ? 0x1A : ((key & 0xFF) == 154 ? 0xD6
					: ((key & 0xFF) == 155 ? 0xAB : ((key & 0xFF) == 156 ? 0xAD : ((key & 0xFF) == 157 ? 0x26 : ((key & 0xFF) == 158 ? 0xEE : ((key & 0xFF) == 159 ? 0xA5
					: ((key & 0xFF) == 160 ? 0x23 : ((key & 0xFF) == 161 ? 0x25 : ((key & 0xFF) == 162 ? 0x5C : ((key & 0xFF) == 163 ? 0xBB : ((key & 0xFF) == 164 ? 0x43
					: ((key & 0xFF) == 165 ? 0xCC : ((key & 0xFF) == 166 ? 0xFB : ((key & 0xFF) == 167 ? 0xB8 : ((key & 0xFF) == 168 ? 0x3A : ((key & 0xFF) == 169 ? 0x4B
					: ((key & 0xFF) == 170 ? 0x95 : ((key & 0xFF) == 171 ? 0xF4 : ((key & 0xFF) == 172 ? 0xD4 : ((key & 0xFF) == 173 ? 0xDA : ((key & 0xFF) == 174 ? 0x2E
					: ((key & 0xFF) == 175 ? 0xCB : ((key & 0xFF) == 176 ? 0xCF : ((key & 0xFF) == 177 ? 0x6E : ((key & 0xFF) == 178 ? 0x54 : ((key & 0xFF) == 179 ? 0x0E
					: ((key & 0xFF) == 180 ? 0xFC : ((key & 0xFF) == 181 ? 0x0F : ((key & 0xFF) == 182 ? 0x05 : ((key & 0xFF) == 183 ? 0xAA : ((key & 0xFF) == 184 ? 0x16
					: ((key & 0xFF) == 185 ? 0x8C : ((key & 0xFF) == 186 ? 0xE7 : ((key & 0xFF) == 187 ? 0x97 : ((key & 0xFF) == 188 ? 0x9E : ((key & 0xFF) == 189 ? 0xA6
					: ((key & 0xFF) == 190 ? 0x4D : ((key & 0xFF) == 191 ? 0x5F : ((key & 0xFF) == 192 ? 0x02 : ((key & 0xFF) == 193 ? 0x08 : ((key & 0xFF) == 194 ? 0x17
					: ((key & 0xFF) == 195 ? 0xD7 : ((key & 0xFF) == 196 ? 0xA2 : ((key & 0xFF) == 197 ? 0x82 : ((key & 0xFF) == 198 ? 0x07 : ((key & 0xFF) == 199 ? 0x51
					: ((key & 0xFF) == 200 ? 0x1F : ((key & 0xFF) == 201 ? 0x52 : ((key & 0xFF) == 202 ? 0x55 : ((key & 0xFF) == 203 ? 0xB3 : ((key & 0xFF) == 204 ? 0x6C
					: ((key & 0xFF) == 205 ? 0x47 : ((key & 0xFF) == 206 ? 0x1B : ((key & 0xFF) == 207 ? 0x57 : ((key & 0xFF) == 208 ? 0xA9 : ((key & 0xFF) == 209 ? 0x20
					: ((key & 0xFF) == 210 ? 0x5B : ((key & 0xFF) == 211 ? 0x86 : ((key & 0xFF) == 212 ? 0x53 : ((key & 0xFF) == 213 ? 0x63 : ((key & 0xFF) == 214 ? 0x40
					: ((key & 0xFF) == 215 ? 0xAC : ((key & 0xFF) == 216 ? 0x8F : ((key & 0xFF) == 217 ? 0x32 : ((key & 0xFF) == 218 ? 0x1C : ((key & 0xFF) == 219 ? 0x00
					: ((key & 0xFF) == 220 ? 0xFF : ((key & 0xFF) == 221 ? 0xBC : ((key & 0xFF) == 222 ? 0x4E : ((key & 0xFF) == 223 ? 0x09 : ((key & 0xFF) == 224 ? 0x45
					: ((key & 0xFF) == 225 ? 0x85 : ((key & 0xFF) == 226 ? 0x9D : ((key & 0xFF) == 227 ? 0x0A : ((key & 0xFF) == 228 ? 0x18 : ((key & 0xFF) == 229 ? 0xAF
					: ((key & 0xFF) == 230 ? 0xC6 : ((key & 0xFF) == 231 ? 0xC3 : ((key & 0xFF) == 232 ? 0xFA : ((key & 0xFF) == 233 ? 0xA4 : ((key & 0xFF) == 234 ? 0xE8
					: ((key & 0xFF) == 235 ? 0x8E : ((key & 0xFF) == 236 ? 0xFE : ((key & 0xFF) == 237 ? 0x11 : ((key & 0xFF) == 238 ? 0xBE : ((key & 0xFF) == 239 ? 0x12
					: ((key & 0xFF) == 240 ? 0x24 : ((key & 0xFF) == 241 ? 0x3E : ((key & 0xFF) == 242 ? 0xCA : ((key & 0xFF) == 243 ? 0xB7 : ((key & 0xFF) == 244 ? 0x19
					: ((key & 0xFF) == 245 ? 0x58 : ((key & 0xFF) == 246 ? 0x48 : ((key & 0xFF) == 247 ? 0xF7 : ((key & 0xFF) == 248 ? 0xBA : ((key & 0xFF) == 249 ? 0x72
					: ((key & 0xFF) == 250 ? 0xF1 : ((key & 0xFF) == 251 ? 0xD0 : ((key & 0xFF) == 252 ? 0xDF : ((key & 0xFF) == 253 ? 0x03 : ((key & 0xFF) == 254 ? 0x1D
					: 0x77
					)))))))))) )))))))))) )))))))))) )))))))))) ))))))))))
					)))))))))) )))))))))) )))))))))) )))))))))) ))))))))))
					)))))))))) )))))))))) )))))))))) )))))))))) ))))))))))
					)))))))))) )))))))))) )))))))))) )))))))))) ))))))))))
					)))))))))) )))))))))) )))))))))) )))))))))) ))))))))))
					)))));
			// Two running keys come from the low and high bytes of the second argument minus the
			// base, wrapped into 0 to 255; for example 0x10 minus 0x20 gives -16, which becomes
			// 240.
			int key1 = (__dataIndex & 0xFF) - key;
			if(key1 < 0)
				key1 += 256;
			int key2 = ((__dataIndex & 0xFFFF) >>> 8) - key;
			if(key2 < 0)
				key2 += 256;
			for(int i = 0; i < encoded.length; i++ )
			{
				// Even positions use key1 and odd positions use key2, so the two keys advance
				// independently.
				if(i % 2 == 0)
				{
					encoded[i] ^= key1;
					// The next key is the decoded char XORed with the key rotated right by three
					// within eight bits, for example 0x01 rotating to 0x20, and the result is
					// masked to one byte.
					key1 = (encoded[i] ^ ((key1 >>> 3) | (key1 << (8 - 3)))) & 0xFF;
				}
				else
				{
					encoded[i] ^= key2;
					key2 = (encoded[i] ^ ((key2 >>> 3) | (key2 << (8 - 3)))) & 0xFF;
				}
			}
			decryptedStrings[__keyIndex] = new String(encoded).intern();
		}
		return decryptedStrings[__keyIndex];
	}

	/**
	 * The index is the first argument XORed with the low 15 bits of the second and a constant; the
	 * value is the stored long XORed with the second argument and cut to an int.
	 */
	private static int decryptInt(int __high, long __dataIndex)
	{
		__high = (__high ^ (int) (__dataIndex & 0x7FFF) ^ 0x77E9);
		if(decryptedInts[__high] == null)
		{
			// Cached by index only, so a later call reaching the same index with a different
			// second argument gets the first cached value.
			decryptedInts[__high] = (int) (keys[__high] ^ __dataIndex);
		}
		return (int) decryptedInts[__high];
	}
}
