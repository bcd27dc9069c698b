/*
 * Extends Swing's toggle model with a third, mixed state, exchanged as ActionType checked,
 * unchecked or mixed values. State lives in the inherited stateMask bits: getState reads them, and
 * applyState writes them through setSelected and setMixed. setPressed may call refreshState, which
 * feeds getState through nextState into applyState before an action event is fired. Branches
 * depend on ActionType.currentMode() and alternateMode(), and the bit masks come from
 * decodeConstant.
 */
package com;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;

import javax.swing.JToggleButton;

public class TriStateButtonModel extends JToggleButton.ToggleButtonModel
{

	public TriStateButtonModel()
	{
		// The initial value comes from the shared GlobalFlags.enabled and decides the order in
		// which nextState cycles.
		defaultSelected = GlobalFlags.enabled;
	}

	public boolean getDefaultSelected()
	{
		return defaultSelected;
	}

	public void setDefaultSelected(boolean flag)
	{
		defaultSelected = flag;
	}

	/**
	 * With a nonzero mode, the switch-map index picks the action: 1 deselects, 2 selects, 3 sets
	 * mixed, and any other index does nothing. With mode zero, both selected and mixed are set.
	 */
	public void applyState(ActionType actiontype)
	{
		int mode = ActionType.currentMode();
		if (mode != 0)
		{
			switch (ActionTypeSwitchMap.ordinals[actiontype.ordinal()])
			{
			case 1: // '\001'
				setSelected(false);
				return;

			case 2: // '\002'
				setSelected(true);
				return;

			case 3: // '\003'
				setMixed(true);
				return;

			default:
				return;
			}
		}
		setSelected(true);
		setMixed(true);
	}

	/**
	 * With a nonzero mode, mixed takes priority over selection. With mode zero, the mixed flag
	 * alone decides checked versus unchecked.
	 */
	public ActionType getState()
	{
		int mode = ActionType.currentMode();
		boolean flag = isMixed();
		if (mode != 0)
		{
			if (flag)
				return ActionType.mixed;
			flag = isSelected();
		}
		return flag ? ActionType.checked : ActionType.unchecked;
	}

	@Override
	public void setPressed(boolean flag)
	{
		int mode = ActionType.currentMode();
		boolean enabled = isEnabled();
		if (mode != 0)
		{
			// Ignores disabled buttons and repeated calls with the same value. A release while
			// armed advances the state before the pressed bit changes.
			if (!enabled || isPressed() == flag)
				return;
			if (!flag && isArmed())
				refreshState();
		} else
		if (enabled)
		{
			refreshState();
		}
		// Bit 4 is DefaultButtonModel's PRESSED flag, and the clearing mask is decoded.
		if (mode != 0)
			stateMask = flag ? stateMask | 4 : stateMask & decodeConstant(5961, 6897762617987527354L);
		else
			stateMask = (flag ? 1 : 0) & decodeConstant(5961, 6897762617987527354L);
		fireStateChanged();
		boolean pressed = isPressed();
		// In a nonzero mode, only a release while still armed goes on to fire an action event.
		if (mode != 0 && (pressed || !isArmed()))
			return;
		int i = 0;
		AWTEvent awtevent = EventQueue.getCurrentEvent();
		// Modifiers are taken from the current AWT event when it carries them and otherwise stay
		// 0. Mode zero uses only a 0 or 1 marker.
		if (mode == 0)
			i = awtevent instanceof InputEvent ? 1 : 0;
		else
		if (awtevent instanceof InputEvent)
			i = ((InputEvent)awtevent).getModifiers();
		else
		if (awtevent instanceof ActionEvent)
			i = ((ActionEvent)awtevent).getModifiers();
		long l = EventQueue.getMostRecentEventTime();
		fireActionPerformed(new ActionEvent(this, decodeConstant(18735, 6230872612428229854L), getActionCommand(), l, i));
	}

	protected void refreshState()
	{
		applyState(nextState(getState()));
	}

	@Override
	public void setSelected(boolean flag)
	{
		int mode = ActionType.currentMode();
		boolean mixed = isMixed();
		if (mode != 0) {
			// In a mixed state the mask is first trimmed. Bit 2, SELECTED, is then set when flag
			// is false and masked when flag is true, before the superclass applies flag.
			if (mixed)
			{
				stateMask &= decodeConstant(9960, 7258822098807079709L);
				stateMask = flag ? stateMask & decodeConstant(6152, 1785757044250246654L) : stateMask | 2;
			}
			super.setSelected(flag);
		}
	}

	public boolean isMixed()
	{
		int mode = ActionType.alternateMode();
		// Bits outside the decoded mask are dropped. In mode zero any remaining bit counts as
		// mixed; otherwise only the lowest bit does.
		int bits = stateMask & decodeConstant(18704, 4701306786285497568L);
		if (mode == 0)
			bits = bits != 0 ? 1 : 0;
		return (bits & 1) != 0;
	}

	public void setMixed(boolean flag)
	{
		int mode = ActionType.alternateMode();
		// Mode zero skips redundant updates, so listeners hear only real changes.
		if (mode == 0 && isMixed() == flag)
			return;
		if (mode == 0)
			stateMask = flag ? stateMask | decodeConstant(24270, 6974148918562175802L) | 2 : stateMask & decodeConstant(8170, 4859868388342888989L);
		else
			stateMask = (flag ? 1 : 0) & decodeConstant(8170, 4859868388342888989L);
		fireStateChanged();
		// State change 3 is neither ItemEvent.SELECTED (1) nor DESELECTED (2), so listeners can
		// tell a mixed change apart.
		fireItemStateChanged(new ItemEvent(this, decodeConstant(7083, 8858992928145342041L), this, 3));
	}

	/**
	 * In mode zero the successor depends on defaultSelected. With it false, cases 1, 2 and 3 go to
	 * checked, mixed and unchecked; with it true, they go to mixed, unchecked and checked. Other
	 * modes give mixed for any nonzero index and checked for index 0.
	 */
	protected ActionType nextState(ActionType actiontype)
	{
		int mode = ActionType.alternateMode();
		int index = ActionTypeSwitchMap.ordinals[actiontype.ordinal()];
		if (mode == 0) {
		switch (index)
		{
		case 1: // '\001'
			return defaultSelected ? ActionType.mixed : ActionType.checked;

		case 2: // '\002'
			return defaultSelected ? ActionType.unchecked : ActionType.mixed;

		case 3: // '\003'
			return defaultSelected ? ActionType.checked : ActionType.unchecked;

		default:
			return ActionType.unchecked;
		}
		}
		return index != 0 ? ActionType.mixed : ActionType.checked;
	}

	protected boolean defaultSelected;
	private static final long xor_keys[];
	private static final Integer xor_cache[];

	// Builds the key table used to decode integer constants from two encoded strings in turn
	static {
			try {
				long addr = 5632251028011529752L;  long[] store = new long[8];  int index = 0;  String addrs = ""; int x, len;
				boolean secondPart = false;
				for (len = addrs.length(), x = 0;;) {
					int pos = x;
					x += 8;
					byte bytes[] = addrs.substring(pos, x).getBytes("");
					// Each eight-byte chunk is packed big-endian into a long and XORed with addr.
					// The table is published only after the second string ends.
					long val = (0xffL & (long) bytes[0]) << 56
							| (0xffL & (long) bytes[1]) << 48
							| (0xffL & (long) bytes[2]) << 40
							| (0xffL & (long) bytes[3]) << 32
							| (0xffL & (long) bytes[4]) << 24
							| (0xffL & (long) bytes[5]) << 16
							| (0xffL & (long) bytes[6]) << 8 | 0xffL
							& (long) bytes[7];
					store[index++] = addr ^ val;
					if (x >= len) {
						if (secondPart) {
							xor_keys = store;
							xor_cache = new Integer[8];
							break;
						}
						addrs = "";
						len = addrs.length();
						x = 0;
						secondPart = true;
					}
				}
			}
			catch (Throwable e) {  throw rethrow(e); }
	  }

	// Decodes an obfuscated integer constant and caches the result
	private static int decodeConstant(int index, long secret)
	{
		// The slot must fall within the eight-entry table. Each decoded value is computed once and
		// then served from the cache.
		int value = index;
		value ^= (int) (0x7fffL & secret);
		value ^= 0x65f2;
		if (xor_cache[value] == null)
			xor_cache[value] = (int) (secret ^ xor_keys[value]);
		return xor_cache[value];
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
            throw (T) t;
    }
}
