/*
 * Key binding that pairs an id and a label with a Swing KeyStroke built from a key code and
 * modifier mask. The constructor builds the stroke right away; the class also keeps a static
 * Counter4 array through setItems and getItems.
 */
package unnamed;

import com.Counter4;

import javax.swing.KeyStroke;

public class KeyBinding {

	int id;
	String label;
	int modifiers;
	int keyCode;
	KeyStroke keyStroke;

	public KeyBinding (int id, String label, int modifiers, int keyCode)
	{
		super ();
		this.id = id;
		this.label = label;
		this.modifiers = modifiers;
		this.keyCode = keyCode;
		updateKeyStroke();
	}

	public void updateKeyStroke()
	{
		// KeyStroke.getKeyStroke takes the key code first and the modifiers second.
		keyStroke = KeyStroke.getKeyStroke( keyCode, modifiers);
	}

	public int getModifiers() {
		return modifiers;
	}

	/**
	 * Changing modifiers or the key code leaves keyStroke as it was until updateKeyStroke is
	 * called.
	 */
	public void setModifiers( int modifiers) {
		this.modifiers = modifiers;
	}

	public int getKeyCode() {
		return keyCode;
	}

	public void setKeyCode( int keyCode) {
		this.keyCode = keyCode;
	}

	public int getId() {
		return id;
	}

	public void setId( int id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel( String label) {
		this.label = label;
	}

	public KeyStroke getKeyStroke() {
		return keyStroke;
	}

	public void setKeyStroke( KeyStroke keyStroke) {
		this.keyStroke = keyStroke;
	}

	private static Counter4[] items;

	public static void setItems( Counter4[] items) {
		KeyBinding.items = items;
	}

	public static Counter4[] getItems() {
		return items;
	}

	static {
		if (getItems() != null )
		{
			setItems( new Counter4[1 ] );
		}
	}
}
