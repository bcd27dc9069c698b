/*
 * Builds a Swing panel for browsing folders: a top strip holding a toolbar, a path field and a
 * mode combo box, one of two file trees in the middle, and a footer with two flat labels and a
 * checkbox. Typing in the path field drives onPathEntered, which hands the text to treeB and, on
 * the first nonblank entry, swaps treeB in for treeA through showTreeLeft; showTreeRight swaps
 * back and re-enables the toolbar. Toolbar and menu actions end in onSelectParent, onOpenDialog
 * and onOpenFolder, which derive a directory from the selection in treeA and need controller to be
 * set through setController first. The panel registers with ProjectService as a TaskListener, and
 * onEvent pushes each Record it receives into both trees. Labels and integer constants are read
 * through text and number, which decode a slot of the static tables on first use and cache it.
 */
package unnamed;

import com.AppVersion;
import com.BaseToolBar;
import com.Counter4;
import com.FlatButton;
import com.TagButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.io.File;
import java.util.HashSet;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.SwingConstants;

import net.miginfocom.swing.MigLayout;

/**
 * Implements TaskListener so that ProjectService can call onEvent; the constructor registers the
 * instance, so every panel built stays subscribed.
 */
public class FolderPickerPanel extends JPanel implements TaskListener{

	/**
	 * Both trees share the same layout slot in contentPanel. treeA, built with false, is the
	 * browsing tree that the selection-based actions read. treeB, built with true, receives the
	 * typed path and replaces treeA while editing is true.
	 */
	FileTree2 treeA, treeB;
	/**
	 * pendingIndex and level are resolved through number during construction; the static
	 * initializer has already filled NUMBERS by then, because class initialization runs before any
	 * instance initializer.
	 */
	int mode = -1, selectedIndex = 1, pendingIndex = number(17005, 770404973529498095L), level = number(26254, 2515327663304942870L);
	/**
	 * Set to this in the constructor, so this field and contentPanel both name the panel itself.
	 */
	FolderPickerPanel parentPanel;
	ThreadPool context;
	/**
	 * Not set by the constructor. setController must be called before onSelectParent, onOpenDialog
	 * or onOpenFolder, each of which calls methods on it.
	 */
	MainDialog controller;
	JPanel contentPanel;
	/**
	 * Not added to any container directly; onPathEntered installs it as the trailing component of
	 * pathField whenever the trimmed text is nonblank.
	 */
	StyledLabel actionButton;
	AppVersion pathField;
	BaseToolBar toolBar;
	JComboBox modeCombo;
	FlatButton leftLabel, rightLabel;
	/**
	 * True while treeB is shown. showTreeLeft sets it and showTreeRight clears it; onPathEntered
	 * reads it to decide whether the swap is still needed.
	 */
	boolean editing = false;
	int depth = 0;
	/**
	 * Reentry guard read by onPathEntered, which returns at once while this is true.
	 */
	boolean busy = false;
	/**
	 * Raw entries filled by the static initializer; text turns a slot into final text on first
	 * request.
	 */
	private static final String[] STRINGS;
	/**
	 * Per-slot cache of finished strings; a null slot means that slot has not been decoded yet.
	 */
	private static final String[] STRING_CACHE;
	/**
	 * Raw 64-bit values from the static initializer; number XORs one with its caller's seed and
	 * keeps the low 32 bits.
	 */
	private static final long[] NUMBERS;
	/**
	 * Per-slot cache of the ints produced by number, boxed so that null can mark an empty slot,
	 * even when the value itself is 0.
	 */
	private static final Integer[] NUMBER_CACHE;

	static {
		// Fills STRINGS from two packed segments, then NUMBERS from two packed byte segments; each
		// segment is read with its own starting size and key.
		try {
			String[] decoded = new String[33];
			int count = 0;
			String data = "";
			int length = "".length();
			// The first entry of a segment has a fixed length. Every later entry's length is read
			// from the char that comes right before it.
			int size = 19;
			int key = 109;
			boolean secondPart = false;
			int pos = -1;
			while (true) {
				pos++;
				// pos is advanced before reading so the length char is skipped. Trace: pos starts
				// at -1 and becomes 0, chars 0 to 18 are read, pos += 19 gives 19, charAt(19)
				// becomes the next size, and the next pass starts at 20.
				char[] chars = data.substring(pos, pos + size).toCharArray();
				int index = 0;
				do {
					// Each char is XORed with the segment key combined with mask(index). The mask
					// repeats every 7 positions, so chars 0, 7 and 14 share one mask.
					chars[index] = (char) (chars[index] ^ (key ^ mask(index)));
					index++;
				} while (index < chars.length);
				// Interned, so equal texts share one String instance.
				decoded[count++] = new String(chars).intern();
				pos += size;
				// When more data remains, the next entry length is taken from the current position
				// and the loop continues in the same segment.
				if (pos < length) {
					// each following entry is prefixed by its length
					size = data.charAt(pos);
					continue;
				}
				// The flag allows exactly one switch. After the second segment ends, the loop
				// exits and STRINGS is published.
				if (secondPart) {
					break;
				}
				// Resets the cursor state for the second segment, which has its own first-entry
				// size and key.
				data = "";
				length = "".length();
				size = 6;
				key = 106;
				pos = -1;
				secondPart = true;
			}
			STRINGS = decoded;
			STRING_CACHE = new String[33];
			// Every 8-byte value is XORed with this constant before storage. number later applies
			// a second, per-call seed.
			long seed = 1687149362855353611L;
			long[] values = new long[33];
			int valueCount = 0;
			String bytesData = "";
			int bytesLength = "".length();
			int offset = 0;
			boolean secondValues = false;
			while (true) {
				// Reads exactly 8 bytes per value, so each segment's length must be a multiple of
				// 8. Otherwise substring runs past the end and the failure reaches the catch
				// below.
				byte[] bytes = bytesData.substring(offset, offset + 8).getBytes("");
				offset += 8;
				// Builds the long big-endian, with bytes[0] as the most significant. The & 0xffL
				// stops sign extension, so a byte of -1 contributes 0xff and not a run of ones.
				long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
						| (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
						| (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				values[valueCount++] = value ^ seed;
				if (offset < bytesLength) {
					continue;
				}
				// Same two-segment pattern as the string loop: the first end switches segments,
				// and the second end exits.
				if (secondValues) {
					break;
				}
				bytesData = "";
				bytesLength = "".length();
				offset = 0;
				secondValues = true;
			}
			NUMBERS = values;
			NUMBER_CACHE = new Integer[33];
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Reads Platform.state() once. Its value decides which branches run in the saved-mode
	 * selection below.
	 */
	public FolderPickerPanel(){
		int state = Platform.state();
		
		// context must be assigned before createToolBar runs, because every toolbar button is
		// built from context.getAction.
		context = ProjectService.getInstance().getContext();
	    this.parentPanel = this;
	    this.contentPanel = this;
	    // MigLayout takes layout, column and row constraints in that order.
	    contentPanel.setLayout(new MigLayout(text(-22938, -26635), text(-22937, 6927), text(-22920, 25998)));
	    
	    // The false and true flags are what distinguish the browsing tree from the tree that
	    // follows the path field.
	    treeA = new FileTree2(this, false);
	    treeB = new FileTree2(this, true);
	    
	    // The toggle starts selected, and SelectionSyncListener2 receives the button so it can
	    // read its state.
	    TagButton leftBtn = createToggle(text(-22927, -9008));
	    leftBtn.addActionListener(new SelectionSyncListener2(this, leftBtn));
	    leftBtn.setSelected(true);

	    // Top strip. Children are laid out in the order they are added: the toolbar, then the path
	    // field, then the combo box.
	    JPanel tab = new JPanel(new MigLayout(text(-22952, 16025), text(-22929, 21348), ""));
	    tab.setOpaque(true);
	    // The same value is passed for all three channels, so the strip background is a shade of
	    // grey.
	    tab.setBackground(new Color(number(12699, 7771952682617958926L), number(12699, 7771952682617958926L),
	            number(12699, 7771952682617958926L)));

	    contentPanel.add(tab, text(-22935, -31150));
	    toolBar = createToolBar();
	    toolBar.setOpaque(false);
	    tab.add(toolBar);
	    // Called after the toolbar is added to the strip.
	    toolBar.setAlignment(0);
	    
	    // The path field gets a rounded border, horizontal padding of 5 and a leading component;
	    // its trailing component is managed by onPathEntered.
	    pathField = new AppVersion();
	    pathField.setRadius(number(5213, 1651398796881942485L));
	    pathField.setText("");
	    pathField.setPadding(0, 5, 0, 5);
	    ViewContext pathNav = ViewContext.scroll("");
	    pathNav.setOpaque(false);
	    pathNav.setForeground(new Color(number(2622, 94887893363935666L), number(30723, 2105400159476759431L),
	            number(30723, 2105400159476759431L)));
	    pathNav.setFont(Settings.FONT);
	    pathField.setLeadingComponent(pathNav);
	    // actionButton is styled here but attached later, when onPathEntered sees nonblank text.
	    actionButton = StyledLabel.create("");
	    actionButton.setOpaque(false);
	    actionButton.setForeground(new Color(number(30723, 2105400159476759431L), number(30723, 2105400159476759431L),
	            number(30723, 2105400159476759431L)));
	    actionButton.setFont(Settings.FONT);
	    actionButton.addActionListener(new SearchListener(this));
	    ExplorerControllerExtensions.bind(pathField);
	    tab.add(pathField, text(-22922, 17216));
	    // Registered after setText("") above, so clearing the initial text does not notify
	    // DocumentListener2.
	    pathField.getDocument().addDocumentListener(new DocumentListener2(this));
	    
	    // Six fixed entries. The block below selects one of them to match the saved settings code.
	    modeCombo = new JComboBox();
	    modeCombo.addItem(text(-22944, -11894));
	    modeCombo.addItem(text(-22940, -10025));
	    modeCombo.addItem(text(-22914, 443));
	    modeCombo.addItem(text(-22939, 10459));
	    modeCombo.addItem(text(-22930, 10329));
	    modeCombo.addItem(text(-22913, -10850));
	    tab.add(modeCombo);
	    
	    // savedMode is compared against the mode constants in a fixed order. With a nonzero state,
	    // the first match selects its item and leaves the block, so later constants are not
	    // compared.
	    int savedMode = ProjectService.getInstance().getSettings().getCode();
	    int current = savedMode;
	    int expected = com.Constants.FILE_MULTIPLE;
	    // With state zero, none of the guarded steps run, and only the final comparison executes,
	    // still against FILE_MULTIPLE.
	    select: {
	        if (state != 0) {
	            if (current == expected) {
	                modeCombo.setSelectedItem(text(-22944, -11894));
	                if (state != 0) {
	                    break select;
	                }
	                int count = Counter4.getCount();
	                count++;
	                Counter4.setCount(count);
	            }
	            current = savedMode;
	            expected = com.Constants.FILE_MODE_SECOND;
	        }
	        if (state != 0) {
	            if (current == expected) {
	                modeCombo.setSelectedItem(text(-22933, 14094));
	                if (state != 0) {
	                    break select;
	                }
	            }
	            current = savedMode;
	            expected = com.Constants.FILE_MODE_THIRD;
	        }
	        if (state != 0) {
	            if (current == expected) {
	                modeCombo.setSelectedItem(text(-22936, 26533));
	                if (state != 0) {
	                    break select;
	                }
	            }
	            current = savedMode;
	            expected = com.Constants.FILE_MODE_FOURTH;
	        }
	        if (state != 0) {
	            if (current == expected) {
	                modeCombo.setSelectedItem(text(-22925, 13274));
	                if (state != 0) {
	                    break select;
	                }
	            }
	            current = savedMode;
	            expected = com.Constants.FILE_MODE_FIFTH;
	        }
	        if (state != 0) {
	            if (current == expected) {
	                modeCombo.setSelectedItem(text(-22919, 16783));
	                if (state != 0) {
	                    break select;
	                }
	            }
	            current = savedMode;
	            expected = com.Constants.FILE_MODE_SIXTH;
	        }
	        if (current == expected) {
	            modeCombo.setSelectedItem(text(-22915, -11309));
	        }
	    }
	    // The listener is added only after the initial selection, so restoring the saved mode does
	    // not fire ComboListener2.
	    modeCombo.addActionListener(new ComboListener2(this));
	    
	    // This background is painted over by paintComponent, which fills the panel white. The
	    // 1-pixel line border is still drawn on top.
	    this.setBackground(new Color(number(988, 5022485421420986432L), number(988, 5022485421420986432L),
	            number(988, 5022485421420986432L)));
	    this.setBorder(BorderFactory.createLineBorder(new Color(number(10812, 7525743381086955912L),
	            number(11980, 3227877095798566219L), number(11980, 3227877095798566219L)), 1));
	    
	    ProjectService svc = ProjectService.getInstance();
	    // From here on, ProjectService can deliver snapshots to onEvent. refreshLayout then queues
	    // a ReflectiveRunner6 for this panel.
	    svc.addListener(this);
	    refreshLayout();
	    
	    // The footer goes into contentPanel after the top strip and is separated from the rest by
	    // a 1-pixel top border.
	    JPanel footer = new JPanel(new MigLayout(text(-22952, 16025), text(-22917, -23498), ""));
	    contentPanel.add(footer, text(-22932, -27544));
	    footer.setOpaque(false);
	    footer.setBorder(BorderFactory.createMatteBorder(1,0,0,0,new Color(number(1009, 4980890507549065313L),
	            number(1009, 4980890507549065313L), number(1009, 4980890507549065313L))));
	    // Starts with DEFAULT_TEXT; updateLabelStyle later rewrites its text, padding and colors.
	    leftLabel = createLabel(Labels.DEFAULT_TEXT);
	    leftLabel.setFont(Settings.LABEL_FONT);
	    leftLabel.setHorizontalAlignment(SwingConstants.LEFT);
	    footer.add(leftLabel);
	    leftLabel.setFlat(true);
	    leftLabel.setForeground(new Color(number(29262, 1463182156224836039L), number(13854, 3914831984601331089L),
	            number(21542, 4882543317026609056L)));
	    leftLabel.setHoverColor(new Color(number(13854, 3914831984601331089L), number(13854, 3914831984601331089L),
	            number(21542, 4882543317026609056L)));
	    leftLabel.addActionListener(new ReflectiveTaskActionListener(this));
	    // The checkbox label is built with StringUtilities.formatPath, and its initial checked
	    // state comes from the saved settings flag.
	    String lbl = StringUtilities.formatPath(text(-22926, -2619)); boolean on = ProjectService.getInstance().getSettings().getFlag();
	    var cb = new JCheckBox(lbl, on);
	    cb.setOpaque(false);
	    cb.setBackground(Color.white);
	    footer.add(cb, "");
	    cb.addActionListener(new CheckBoxListener2(this, cb));
	    // The right label gets the same padding value, 2 vertical and one shared horizontal value,
	    // that updateLabelStyle uses for the inactive left label.
	    rightLabel = createLabel(text(-22943, 25762));
	    rightLabel.setFont(Settings.LABEL_FONT);
	    rightLabel.setFlat(true);
	    rightLabel.setOpaque(true);
	    rightLabel.setPadding(2, number(5213, 1651398796881942485L), 2, number(5213, 1651398796881942485L));
	    rightLabel.setBackground(new Color(number(11127, 4450475777851255017L), number(11980, 3227877095798566219L),
	            number(2008, 2494364054282781781L)));
	    rightLabel.addActionListener(new NoOpActionListener5(this));
	    // This must be the last step. updateLabelStyle writes to both rightLabel and leftLabel, so
	    // calling it before they are created would dereference null.
	    updateLabelStyle(false);
	}
	
	/**
	 * Resets rightLabel's background, then styles leftLabel. With a nonzero state and active true,
	 * the active style is applied and the hover color step is skipped. With a nonzero state and
	 * active false, the default style and the hover color are applied. With state zero, only the
	 * hover color is set.
	 */
	public void updateLabelStyle(boolean active) {
	    int state = Platform.state();
	    rightLabel.setBackground(new Color(number(276, 6475304716307677841L), number(22820, 7590614955787721390L),
	            number(205, 1172303790325482322L)));
	   
	    style: {
	        if (state != 0) {
	            if(active) {
	                leftLabel.setPadding(2, number(6624, 8884983742097447534L), 2, number(5213, 1651398796881942485L));
	                leftLabel.setOpaque(true);
	                leftLabel.setText(Labels.ACTIVE_TEXT);
	                leftLabel.setForeground(new Color(number(22645, 6867503259841305598L), number(8959, 259665802925105510L),
	                        number(14387, 5193593592226675623L)));
	                leftLabel.setBackground(new Color(number(20236, 6467898237379611799L), number(18813, 1533933234090904302L),
	                        number(2899, 298408104765049042L)));
	                if (state != 0) {
	                    break style;
	                }
	            }
	            leftLabel.setPadding(2, number(5213, 1651398796881942485L), 2, number(5213, 1651398796881942485L));
	            leftLabel.setOpaque(true);
	            leftLabel.setText(Labels.DEFAULT_TEXT);
	            leftLabel.setBackground(new Color(number(17477, 733157679491745752L), number(988, 5022485421420986432L),
	                    number(1009, 4980890507549065313L)));
	            leftLabel.setForeground(new Color(number(5898, 5884007517754447003L), number(10080, 537712690912814304L),
	                    number(10080, 537712690912814304L)));
	        }
	        leftLabel.setHoverColor(new Color(number(10080, 537712690912814304L), number(10080, 537712690912814304L),
	                number(10080, 537712690912814304L)));
	    }
	    // Runs after every branch above, so an enabled status always replaces the label text with
	    // FLAGGED_TEXT, whatever active was.
	    if (ProjectService.getInstance().getStatus().isEnabled())
	        leftLabel.setText(Labels.FLAGGED_TEXT);
	}

	/**
	 * Shared factory for flat footer labels. It applies the default label style first, then this
	 * panel's font, foreground, hover and pressed colors, and a 3-by-5 padding border. Callers can
	 * override any of these afterwards.
	 */
	public static FlatButton createLabel(String text) {
	    var lbl = new FlatButton(text);
	    com.UIStyler.applyDefaultLabelStyle(lbl);
	    lbl.setFont(Settings.LABEL_FONT);
	    lbl.setForeground(new Color(number(11847, 2793428519072099793L), number(22416, 2335841898656109578L),
	            number(22416, 2335841898656109578L)));
	    lbl.setHoverColor(new Color(number(31924, 9021029611510218531L), number(22599, 2221904030478244821L),
	            number(22599, 2221904030478244821L)));
	    lbl.setContentAlignment(2);
	    lbl.setBorder(app.AppDefaults.createPadding(3, 5));
	    lbl.setPressedColor(new Color(number(17477, 733157679491745752L), number(17477, 733157679491745752L),
	            number(17477, 733157679491745752L)));
	    lbl.addActionListener(new NoOpAction());
	    return lbl;
	}
	
    /**
     * Called from the constructor and from onPathEntered when the field is cleared. It does not
     * rebuild anything inline; it submits a ReflectiveRunner6 bound to this panel to
     * Scheduler.QUEUE.
     */
    void refreshLayout() {
        Scheduler.QUEUE.submit(new ReflectiveRunner6(this));
    }
	
	/**
	 * Synchronized on the panel. With a nonzero state, the busy flag makes any later call return
	 * at once. Example: text "  docs " trims to "docs" (length 4), so actionButton becomes the
	 * trailing component; if editing is still false, showTreeLeft swaps treeB in. Blank text
	 * removes the trailing component and queues refreshLayout.
	 */
	synchronized void onPathEntered() {
	    int state = Platform.state();
	    if (state != 0) {
	        if (busy) return;
	        busy = true;
	    }
	    String p = pathField.getText().trim();
	    int length = p.length();
	    check: {
	        if (state != 0) {
	            if (length == 0) {
	                pathField.setTrailingComponent((JComponent) null);
	                refreshLayout();
	                if (state != 0) {
	                    break check;
	                }
	            }
	            pathField.setTrailingComponent(actionButton);
	            if (state == 0) {
	                break check;
	            }
	            // Reuses length as a flag: 0 means treeB has not been swapped in yet.
	            length = editing ? 1 : 0;
	        }
	        if (length == 0) {
	            showTreeLeft();
	        }
	    }
	    // Reached for blank and nonblank text alike, so treeB always receives the trimmed path,
	    // even an empty one.
	    FileTree2 tree = treeB.getTree();
	    tree.setPath(p);
	    // The refresh is deferred to the event dispatch thread with the same path and tree, so it
	    // runs after this synchronized method has returned.
	    SwingUtilities.invokeLater(new DeferredRefreshTask(this, p, tree));
	}
	
	/**
	 * Sets editing first so onPathEntered stops calling this method. treeA is removed before treeB
	 * is inserted at index 1, directly after the top strip added first in the constructor.
	 */
	void showTreeLeft() {
	    editing = true;
	    contentPanel.remove(treeA);
	    int state = Platform.altState();
	    contentPanel.add(treeB, text(-22934, 20019), 1);
	    toolBar.setEnabled(false);
	    Component[] components = toolBar.getComponents();
	    int count = components.length;

	    // With altState zero, every toolbar child is disabled; otherwise the loop stops after the
	    // first one.
	    for(int index = 0; index < count; ++index) {
	        Component comp = components[index];
	        comp.setEnabled(false);
	        if (state != 0) {
	            break;
	        }
	    }

	}
	
	/**
	 * Mirror of showTreeLeft: clears editing, puts treeA back at index 1 and re-enables the
	 * toolbar and its children, subject to the same altState rule in the loop.
	 */
	void showTreeRight() {
		int state = Platform.altState();
		editing = false;
		contentPanel.remove(treeB);
		contentPanel.add(treeA, text(-22928, -10418), 1);
		toolBar.setEnabled(true);
		Component[] components = toolBar.getComponents();
		int count = components.length;
		for(int index = 0; index < count; ++index) {
			Component comp = components[index];
			comp.setEnabled(true);
			if(state != 0)
				break;
		}
	}
	
	@Override
	protected void paintComponent(java.awt.Graphics g) {
		super.paintComponent(g);
		var g2 = (java.awt.Graphics2D) g;
		g2.setColor(Color.white);
		g2.fillRect(0,0,getWidth(),getHeight());
	}

	@Override
	public void onEvent(ConfigSnapshot snap) {
	    int state = Platform.state();
	    if (state != 0) {
	        if (!snap.getClass().equals(Record.class)) return;
	    }
	    Record rec = (Record) snap;

	    treeA.setBase(rec);
	    treeB.setBase(rec);
	    treeA.repaint();

	    // With a nonzero state, a FILE_FOLDER code returns early and any other code except
	    // FILE_IGNORED sets the node on treeA. With state zero, the node is set for any code
	    // except FILE_FOLDER.
	    int code = rec.getCode();
	    int skipped = Constants.FILE_FOLDER;
	    if (state != 0) {
	        if (code == skipped) return;
	        code = rec.getCode();
	        skipped = Constants.FILE_IGNORED;
	    }
	    if (code != skipped) {
	        treeA.getTree().setNode(rec.getNode());
	    }
	}

	/**
	 * Uses the same margin on the left and right, with zero top and bottom insets.
	 */
	TagButton createToggle(String txt) {
		TagButton toggle = new TagButton(txt).withStyle(0);
		int margin = number(15721, 4989870404073946858L);
		toggle.setMargin(new Insets(0, margin, 0, margin));
		return toggle;
	}

	/**
	 * Builds a flat, non-floatable toolbar whose buttons come from actions that context returns by
	 * name. setBorder(null) and setFloatable(false) are each applied twice; the later calls repeat
	 * the earlier values.
	 */
	BaseToolBar createToolBar(){
		var bar = new BaseToolBar(0);
		int state = Platform.state();
		bar.setFlat(true);
		bar.setBorder(null);
		bar.setInsets(0,0,0,0);
		bar.setBorderPainted(false);
		bar.setFloatable(false);
		bar.setMode(com.Theme2.attached);
		bar.setBackgroundColor(new Color(number(988, 5022485421420986432L), number(988, 5022485421420986432L),
				number(988, 5022485421420986432L)));
		bar.setOverlayColor(new Color(number(11127, 4450475777851255017L), number(11127, 4450475777851255017L),
				number(11127, 4450475777851255017L), number(11127, 4450475777851255017L)));
		bar.setFloatable(false);
		bar.setBorder(null);

		// The popup menu is not shown here; it is handed to PopupButtonListener together with
		// popupBtn.
		var menu = new JPopupMenu();

		var copyItem = new JMenuItem(text(-22916, 5846));
		menu.add(copyItem);
		copyItem.addActionListener(new ReflectiveActionListener7(this));

		// The delete item gets its listener only when state is nonzero, and it joins the menu only
		// when ProjectService.isDeleteEnabled() also returns true.
		var deleteItem = new JMenuItem(text(-22918, -27803));
		if (state != 0) {
			if (ProjectService.isDeleteEnabled())
				menu.add(deleteItem);
			deleteItem.addActionListener(new DeleteAction(this));
		}

		JButton popupBtn = Bindings.makeButton(context.getAction(text(-22931, -26269)));
		bar.add(popupBtn);
		// Buttons are made non-focusable, so a click leaves keyboard focus where it was.
		popupBtn.setFocusable(false);
		popupBtn.addActionListener(new PopupButtonListener(this, menu, popupBtn));

		JButton createBtn = Bindings.makeButton(context.getAction(text(-22923, -329)));
		bar.add(createBtn);
		createBtn.setFocusable(false);

		// The separator is added between createBtn and moveBtn, after createBtn is already in the
		// bar.
		bar.addSeparator();
		createBtn.addActionListener(new CopyAction2(this));

		JButton moveBtn = Bindings.makeButton(context.getAction(text(-22924, 27635)));
		bar.add(moveBtn);
		moveBtn.setFocusable(false);
		moveBtn.addActionListener(new MoveAction(this));

		JButton hScrollBtn = Bindings.makeButton(context.getAction(text(-22942, 8691)));
		bar.add(hScrollBtn);
		hScrollBtn.setFocusable(false);
		hScrollBtn.addActionListener(new ActionForwarder6(this));
	    // The toolbar checkbox always starts unchecked, unlike the footer checkbox, which reads
	    // the settings flag.
	    boolean on = false; String lbl = text(-22921, 27916);
		var cb = new JCheckBox(lbl, on);
		bar.add(cb);
		cb.setFocusable(false);
		cb.addActionListener(new CheckBoxToggleListener(this, cb));

		return bar;
	}
	
	/**
	 * Picks the target directory. A selected folder gives its own path, a selected file gives its
	 * parent directory, and anything else gives DEFAULT_PATH made absolute. A new name from
	 * uniqueName is then passed to the repository, and the resulting name is appended. Example:
	 * with a file /data/a.txt at child index 3 selected, the new node goes under /data at index 3.
	 */
	public void onSelectParent() {
	    int state = Platform.state(); String path = ProjectService.DEFAULT_PATH;
	    DefaultMutableTreeNode node;
	    Object selection = treeA.tree;
	    if (state != 0) {
	        // When nothing is selected, scrollToRoot is called before getSelectionPath is read.
	        if (treeA.tree.getSelectionCount() == 0) {
	            treeA.tree.scrollToRoot();
	        }
	        selection = treeA.tree.getSelectionPath().getLastPathComponent();
	    }
	   
	    node = (DefaultMutableTreeNode) selection;
	    Object obj = node.getUserObject();
	    // Exact class comparison, so subclasses of FolderNode or FileEntry2 fall through to the
	    // default path.
	    boolean matches = obj.getClass().equals(FolderNode.class);
	    
	    if(state != 0? matches:false) {
	        FolderNode folder = (FolderNode)obj;
	        path = folder.getFile().getAbsolutePath();
	    } else {
	        if (state != 0) {
	            matches = obj.getClass().equals(FileEntry2.class);
	        }
	        if (matches) {
	            FileEntry2 file = (FileEntry2)obj;
	            path = file.getFile().getParentFile().getAbsolutePath();
	        } else {
	            path = new java.io.File(ProjectService.DEFAULT_PATH).getAbsolutePath();
	        }
	    }

	    String uniqueName = uniqueName(path);
	    ProjectService ps = ProjectService.getInstance();
	    var cmd = ps.getRepo().makeRemote(path, uniqueName);
	   
	    path = path +  File.separator +
	    cmd.getName();
	    // Stays 0 unless the selection is a file, in which case the node's index among its
	    // parent's children is used.
	    int insertIndex = 0;
	   
	    boolean isFile = node.getUserObject().getClass().equals(FileEntry2.class);
	    
	    if(state != 0 ? 
	            isFile:false){
		    insertIndex = ((DefaultMutableTreeNode) node.getParent()).getIndex(node);
	    }
	    
	    treeA.tree.insertNewFolderNode(path, insertIndex);
	    // controller must already be set; see setController.
	    controller.setEditing(true);

	   
	}
	
	/**
	 * Derives the path the same way onSelectParent does, except that a selection that is neither a
	 * folder nor a file keeps DEFAULT_PATH unchanged rather than made absolute. It then shows and
	 * refreshes the controller before building a MainFrame with the path, the controller, the
	 * active window and the selected node.
	 */
	public void onOpenDialog() {
	    int state = Platform.state(); String path = ProjectService.DEFAULT_PATH; 
	    DefaultMutableTreeNode node;
	    Object selection = treeA.tree;
	    if (state != 0) {
	        if (treeA.tree.getSelectionCount() == 0) {
	            treeA.tree.scrollToRoot();
	        }
	        selection = treeA.tree.getSelectionPath().getLastPathComponent();
	    }
	   
	    node = (DefaultMutableTreeNode) selection;
	    Object obj = node.getUserObject();
	    boolean matches = obj.getClass().equals(FolderNode.class);
	    
	    if(state != 0? matches:false) {
	        FolderNode folder = (FolderNode)obj;
	        path = folder.getFile().getAbsolutePath();
	    } else {
	        if (state != 0) {
	            matches = obj.getClass().equals(FileEntry2.class);
	        }
	        if (matches) {
	            FileEntry2 file = (FileEntry2)obj;
	            path = file.getFile().getParentFile().getAbsolutePath();
	        }
	    }
	    
	    controller.setVisible(true);
	    MainDialog parent =  controller;
	    controller.refresh();
	    new MainFrame(path,parent,com.BaseWindow.getActiveWindow(),null,node);
	   
	}
	
	/**
	 * Same path derivation as onOpenDialog, but the window built at the end is a MainWindow3,
	 * which receives the same arguments.
	 */
	public void onOpenFolder() {
	    int state = Platform.state(); String path = ProjectService.DEFAULT_PATH;
	    DefaultMutableTreeNode node;
	    Object selection = treeA.tree;
	    if (state != 0) {
	        if (treeA.tree.getSelectionCount() == 0) {
	            treeA.tree.scrollToRoot();
	        }
	        selection = treeA.tree.getSelectionPath().getLastPathComponent();
	    }
	    node = (DefaultMutableTreeNode) selection;
	    Object obj = node.getUserObject();
	    boolean matches = obj.getClass().equals(FolderNode.class);
	    
	    if(state != 0? matches:false) {
	        FolderNode folder = (FolderNode)obj;
	        path = folder.getFile().getAbsolutePath();
	    } else {
	        if (state != 0) {
	            matches = obj.getClass().equals(FileEntry2.class);
	        }
	        if (matches) {
	            FileEntry2 file = (FileEntry2)obj;
	            path = file.getFile().getParentFile().getAbsolutePath();
	        }
	    }
	    
	    controller.setVisible(true);
	    MainDialog parent =  controller;
	    controller.refresh();
	    new MainWindow3(path,parent,com.BaseWindow.getActiveWindow(),null,node);
	   
	}
	
	/**
	 * With altState zero, collects the names of the subdirectories of dir and returns the base
	 * name if it is free. Otherwise it tries base1, base2 and so on below the bound, returning the
	 * first free one. Example: if base and base1 exist but base2 does not, it returns base2. If
	 * every candidate is taken, the last one tried is returned.
	 */
	String uniqueName(String dir) {
		int state = Platform.altState();
		String originName = text(-22941, -5267);
		String name = originName;
	    HashSet<String> names = new HashSet<String>();
	    File[] files = (new File(dir)).listFiles();
	    // A null listing, for example when dir is not a readable directory, returns the base name
	    // without checking.
	    if (state == 0 && files == null) {
	        return name;
	    }
	    int count = files.length;
	    for(int index = 0; index < count; ++index) {
	    	if (state != 0) {
	    		break;
	    	}
	    	File file = files[index];
	    	if(file.isDirectory())
	    		names.add(file.getName());
	    }
	    // With a nonzero altState the scan above has stopped at once, so names is empty, suffix is
	    // 0, and the first loop pass returns the base name with 0 appended.
	    int suffix = names.contains(name) ? 1 : 0;
	    if (state == 0) {
	        if (suffix == 0) {
	            return name;
	        }
	        suffix = 1;
	    }
	    // try numbered names until a free one is found
	    while (suffix < number(13854, 3914831984601331089L)) {
	        String candidate = originName + suffix;
	        if (state != 0) {
	            return candidate;
	        }
	        name = candidate;
	        if (!names.contains(name)) {
	            return name;
	        }
	        suffix++;
	    }
	    
		return name;
	}
	
	/**
	 * The left tree is treeA, the browsing tree that the selection-based actions read.
	 */
	public FileTree2 getLeftTree() {
		return treeA;
	}
	public void setLeftTree(FileTree2 tree) {
		treeA = tree;
	}
	
	
	public MainDialog getController() {
		return controller;
	}
	/**
	 * Must be called before any action that uses the controller; the constructor leaves it null.
	 */
	public void setController(MainDialog dialog) {
		controller = dialog;
	}
	
	
	/**
	 * The right tree is treeB, the tree that follows the path field.
	 */
	public FileTree2 getRightTree() {
		return treeB;
	}
	public void setRightTree(FileTree2 tree) {
		treeB = tree;
	}
	
	
	/**
	 * Replacing the field does not move listeners, bindings or the trailing component that the
	 * constructor attached to the original field.
	 */
	public AppVersion getPathField() {
		return pathField;
	}
	public void setPathField(AppVersion field) {
		pathField = field;
	}

	/**
	 * Per-position mask used only by the static initializer. It repeats with period 7, so index 9
	 * gets the same value as index 2.
	 */
	private static int mask(int index) {
		switch (index % 7) {
			case 0: return 53;
			case 1: return 10;
			case 2: return 8;
			case 3: return 44;
			case 4: return 56;
			case 5: return 66;
			default: return 65;
		}
	}

	/**
	 * Decodes one STRINGS entry on first request and caches it, so later calls with the same slot
	 * return the cached instance. The low 8 bits of the entry's first stored char select a base
	 * from the table below.
	 */
	private static String text(int key, int seed) {
		int slot = (key ^ 0xffffa678) & 0xffff;
		if (STRING_CACHE[slot] == null) {
			char[] chars = STRINGS[slot].toCharArray();
			int base;
			switch (chars[0] & 0xff) {
				case 0: base = 129; break;
				case 1: base = 145; break;
				case 2: base = 130; break;
				case 3: base = 232; break;
				case 4: base = 216; break;
				case 5: base = 176; break;
				case 6: base = 108; break;
				case 7: base = 132; break;
				case 8: base = 211; break;
				case 9: base = 62; break;
				case 10: base = 30; break;
				case 11: base = 185; break;
				case 12: base = 166; break;
				case 13: base = 153; break;
				case 14: base = 50; break;
				case 15: base = 234; break;
				case 16: base = 224; break;
				case 17: base = 207; break;
				case 18: base = 69; break;
				case 19: base = 61; break;
				case 20: base = 201; break;
				case 21: base = 151; break;
				case 22: base = 200; break;
				case 23: base = 244; break;
				case 24: base = 252; break;
				case 25: base = 220; break;
				case 26: base = 68; break;
				case 27: base = 76; break;
				case 28: base = 126; break;
				case 29: base = 5; break;
				case 30: base = 47; break;
				case 31: base = 221; break;
				case 32: base = 8; break;
				case 33: base = 9; break;
				case 34: base = 15; break;
				case 35: base = 39; break;
				case 36: base = 184; break;
				case 37: base = 81; break;
				case 38: base = 101; break;
				case 39: base = 40; break;
				case 40: base = 46; break;
				case 41: base = 169; break;
				case 42: base = 51; break;
				case 43: base = 52; break;
				case 44: base = 240; break;
				case 45: base = 19; break;
				case 46: base = 26; break;
				case 47: base = 190; break;
				case 48: base = 143; break;
				case 49: base = 22; break;
				case 50: base = 179; break;
				case 51: base = 225; break;
				case 52: base = 85; break;
				case 53: base = 139; break;
				case 54: base = 242; break;
				case 55: base = 140; break;
				case 56: base = 152; break;
				case 57: base = 163; break;
				case 58: base = 118; break;
				case 59: base = 182; break;
				case 60: base = 28; break;
				case 61: base = 180; break;
				case 62: base = 150; break;
				case 63: base = 138; break;
				case 64: base = 219; break;
				case 65: base = 204; break;
				case 66: base = 25; break;
				case 67: base = 103; break;
				case 68: base = 0; break;
				case 69: base = 45; break;
				case 70: base = 73; break;
				case 71: base = 164; break;
				case 72: base = 38; break;
				case 73: base = 121; break;
				case 74: base = 64; break;
				case 75: base = 212; break;
				case 76: base = 115; break;
				case 77: base = 249; break;
				case 78: base = 97; break;
				case 79: base = 58; break;
				case 80: base = 18; break;
				case 81: base = 144; break;
				case 82: base = 223; break;
				case 83: base = 160; break;
				case 84: base = 158; break;
				case 85: base = 37; break;
				case 86: base = 78; break;
				case 87: base = 111; break;
				case 88: base = 56; break;
				case 89: base = 136; break;
				case 90: base = 159; break;
				case 91: base = 157; break;
				case 92: base = 113; break;
				case 93: base = 199; break;
				case 94: base = 21; break;
				case 95: base = 206; break;
				case 96: base = 230; break;
				case 97: base = 96; break;
				case 98: base = 194; break;
				case 99: base = 154; break;
				case 100: base = 65; break;
				case 101: base = 120; break;
				case 102: base = 41; break;
				case 103: base = 35; break;
				case 104: base = 147; break;
				case 105: base = 146; break;
				case 106: base = 17; break;
				case 107: base = 245; break;
				case 108: base = 177; break;
				case 109: base = 116; break;
				case 110: base = 165; break;
				case 111: base = 75; break;
				case 112: base = 55; break;
				case 113: base = 253; break;
				case 114: base = 167; break;
				case 115: base = 173; break;
				case 116: base = 110; break;
				case 117: base = 11; break;
				case 118: base = 186; break;
				case 119: base = 222; break;
				case 120: base = 124; break;
				case 121: base = 49; break;
				case 122: base = 2; break;
				case 123: base = 191; break;
				case 124: base = 197; break;
				case 125: base = 89; break;
				case 126: base = 142; break;
				case 127: base = 170; break;
				case 128: base = 34; break;
				case 129: base = 255; break;
				case 130: base = 105; break;
				case 131: base = 79; break;
				case 132: base = 229; break;
				case 133: base = 215; break;
				case 134: base = 12; break;
				case 135: base = 107; break;
				case 136: base = 109; break;
				case 137: base = 93; break;
				case 138: base = 36; break;
				case 139: base = 59; break;
				case 140: base = 233; break;
				case 141: base = 90; break;
				case 142: base = 188; break;
				case 143: base = 171; break;
				case 144: base = 254; break;
				case 145: base = 178; break;
				case 146: base = 231; break;
				case 147: base = 94; break;
				case 148: base = 134; break;
				case 149: base = 104; break;
				case 150: base = 172; break;
				case 151: base = 92; break;
				case 152: base = 102; break;
				case 153: base = 251; break;
				case 154: base = 66; break;
				case 155: base = 208; break;
				case 156: base = 156; break;
				case 157: base = 84; break;
				case 158: base = 128; break;
				case 159: base = 63; break;
				case 160: base = 239; break;
				case 161: base = 193; break;
				case 162: base = 74; break;
				case 163: base = 155; break;
				case 164: base = 137; break;
				case 165: base = 149; break;
				case 166: base = 123; break;
				case 167: base = 189; break;
				case 168: base = 31; break;
				case 169: base = 80; break;
				case 170: base = 87; break;
				case 171: base = 135; break;
				case 172: base = 246; break;
				case 173: base = 214; break;
				case 174: base = 29; break;
				case 175: base = 210; break;
				case 176: base = 181; break;
				case 177: base = 209; break;
				case 178: base = 57; break;
				case 179: base = 238; break;
				case 180: base = 112; break;
				case 181: base = 250; break;
				case 182: base = 243; break;
				case 183: base = 106; break;
				case 184: base = 228; break;
				case 185: base = 20; break;
				case 186: base = 54; break;
				case 187: base = 10; break;
				case 188: base = 82; break;
				case 189: base = 86; break;
				case 190: base = 227; break;
				case 191: base = 141; break;
				case 192: base = 71; break;
				case 193: base = 117; break;
				case 194: base = 161; break;
				case 195: base = 1; break;
				case 196: base = 60; break;
				case 197: base = 248; break;
				case 198: base = 187; break;
				case 199: base = 32; break;
				case 200: base = 16; break;
				case 201: base = 196; break;
				case 202: base = 88; break;
				case 203: base = 83; break;
				case 204: base = 133; break;
				case 205: base = 42; break;
				case 206: base = 175; break;
				case 207: base = 98; break;
				case 208: base = 122; break;
				case 209: base = 218; break;
				case 210: base = 95; break;
				case 211: base = 237; break;
				case 212: base = 91; break;
				case 213: base = 43; break;
				case 214: base = 53; break;
				case 215: base = 24; break;
				case 216: base = 247; break;
				case 217: base = 127; break;
				case 218: base = 3; break;
				case 219: base = 33; break;
				case 220: base = 119; break;
				case 221: base = 168; break;
				case 222: base = 226; break;
				case 223: base = 77; break;
				case 224: base = 44; break;
				case 225: base = 13; break;
				case 226: base = 235; break;
				case 227: base = 162; break;
				case 228: base = 195; break;
				case 229: base = 23; break;
				case 230: base = 14; break;
				case 231: base = 198; break;
				case 232: base = 131; break;
				case 233: base = 148; break;
				case 234: base = 100; break;
				case 235: base = 236; break;
				case 236: base = 205; break;
				case 237: base = 241; break;
				case 238: base = 183; break;
				case 239: base = 114; break;
				case 240: base = 7; break;
				case 241: base = 174; break;
				case 242: base = 4; break;
				case 243: base = 125; break;
				case 244: base = 48; break;
				case 245: base = 67; break;
				case 246: base = 70; break;
				case 247: base = 99; break;
				case 248: base = 192; break;
				case 249: base = 72; break;
				case 250: base = 213; break;
				case 251: base = 217; break;
				case 252: base = 203; break;
				case 253: base = 6; break;
				case 254: base = 27; break;
				default: base = 202; break;
			}
			// Both keys come from the seed minus the base and are wrapped into 0 to 255. Example:
			// a low seed byte of 10 with a base of 30 gives -20, and adding 256 gives 236.
			int even = (seed & 0xff) - base;
			if (even < 0) {
				even += 256;
			}
			int odd = ((seed & 0xffff) >>> 8) - base;
			if (odd < 0) {
				odd += 256;
			}
			// Even positions use one running key and odd positions the other. After each char, its
			// key is rotated right by 3 within 8 bits and XORed with the char just produced, so
			// every output char affects the next key of the same parity. Example: a key of 1
			// rotates to 32 before the XOR.
			for (int index = 0; index < chars.length; index++) {
				char c = chars[index];
				if (index % 2 == 0) {
					chars[index] = (char) (c ^ even);
					even = ((even >>> 3 | even << 5) ^ chars[index]) & 0xff;
				} else {
					chars[index] = (char) (c ^ odd);
					odd = ((odd >>> 3 | odd << 5) ^ chars[index]) & 0xff;
				}
			}
			STRING_CACHE[slot] = new String(chars).intern();
		}
		return STRING_CACHE[slot];
	}

	/**
	 * The slot is derived from the key, the low 15 bits of the seed and a fixed constant. The
	 * cached value is the low 32 bits of NUMBERS[slot] XOR seed, computed once per slot; a later
	 * call with a different seed for the same slot still gets the first result.
	 */
	private static int number(int key, long seed) {
		int slot = key ^ (int) (seed & 0x7fffL) ^ 0x4394;
		if (NUMBER_CACHE[slot] == null) {
			NUMBER_CACHE[slot] = (int) (NUMBERS[slot] ^ seed);
		}
		return NUMBER_CACHE[slot];
	}

	/**
	 * Because of erasure, the cast to T does not check anything, so a checked throwable escapes
	 * without being declared. The RuntimeException return type lets callers write throw
	 * sneakyThrow(t) and have the compiler treat the block as ending there.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
