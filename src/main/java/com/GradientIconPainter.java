/*
 * Paints an animated check mark for an owner component: a rounded rectangle filled with a radial
 * gradient whose size follows altIndex, and a frame from the checked or unchecked icon list chosen
 * by currentIndex. setPendingStyle and refresh set the two indices to a start value or to -1,
 * reset steps them up or down by the current and pending styles, and isReady checks whether the
 * stepped index has reached -1 or 3. The owner is held weakly, so paint draws nothing once it is
 * gone, and dispose clears it. Number and color tables are built once in the static initializer
 * and read through decodeValue2.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RadialGradientPaint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class GradientIconPainter extends StyledPainter
{
	/**
	 * Stops of the radial gradient, set to 0 and 1 in the static initializer so each color array
	 * needs exactly two entries.
	 */
	protected static final float[] gradientFractions;
	
	/**
	 * Inner and outer gradient colors used while the owner reports itself enabled.
	 */
	protected static final Color enabledColors[];
	
	protected static final Color[] disabledColors;
	
	/**
	 * Weak so the painter never keeps its owner alive; paint checks for null on every call.
	 */
	protected WeakReference ownerRef;

	/** Animation frames of the checked and unchecked marks, from resources the encoded table names. */
	protected static final List checkedIcons = new ArrayList();

	protected static final List uncheckedIcons = new ArrayList();
	
	/**
	 * Frame index into checkedIcons or uncheckedIcons; -1 means no mark is drawn.
	 */
	protected int currentIndex;
	
	/**
	 * Gradient growth step; -1 means no background, and larger values shrink the shape less, since
	 * paint insets it by 3 - altIndex.
	 */
	protected int altIndex;
	
	public GradientIconPainter(OwnerComponent owner)
	{
		// This statement is included for flow analysis.
		int flag = ActionType.flowValue();
		
		// Both indices start at -1, so paint draws nothing until a style sets them.
		currentIndex = -1;
		
		altIndex = -1;
		
		ownerRef = new WeakReference(owner);
		
		if (Counter4.count() != 0)
		{
			ActionType.setFlowValue(++flag);
		}
	}
	
	@Override
	public void setPendingStyle(ActionType style) 
	{
		// This statement is included for flow analysis.
		int flag = ActionType.flowValue();
		
		super.setPendingStyle(style);
		
		// Case number, 1 to 3 or other, of the style the superclass holds after the call above.
		int i = ActionTypeSwitchMap.ordinals[super.style.ordinal()];
		
		// With flag zero the three blocks run in order and the last switch decides: a style
		// mapping to 2 leaves altIndex at the decoded start value and currentIndex at -1, 1 or 3
		// leave both at -1, and any other value keeps what the first switch set from the
		// superclass style.
		newStyleReset:
		{
			newStyleSet:
			{
				if (flag != 0)
				{
					switch (i)
					{
						case 1:
							break newStyleSet;
						case 2:
							break newStyleReset;
						case 3:
							i = ActionTypeSwitchMap.ordinals[style.ordinal()];
							break;
						default:
							return;
					}
				}
				
				switch (i)
				{
					case 1:
						currentIndex = decodeValue2(10725, 4747391711006610651L);
						altIndex = -1;
						
						if (flag == 0)
						{
							currentIndex = decodeValue2(10725, 4747391711006610651L);
							altIndex = -1;
						}
						break;
					case 2:
						currentIndex = decodeValue2(10725, 4747391711006610651L);
						altIndex = -1;
						break;
					default:
						break;
				}
				
				if (flag != 0)
				{
					return;
				}
			}
			
			switch (ActionTypeSwitchMap.ordinals[style.ordinal()])
			{
				case 2:
					altIndex = decodeValue2(10725, 4747391711006610651L);
					currentIndex = -1;
					break;
				case 3:
					altIndex = decodeValue2(10725, 4747391711006610651L);
					currentIndex = -1;
					
					if (flag == 0)
					{
						altIndex = decodeValue2(10725, 4747391711006610651L);
						currentIndex = -1;
					}
					break;
				default:
					break;
			}
			
			if (flag != 0)
			{
				return;
			}
		}
		
		switch (ActionTypeSwitchMap.ordinals[style.ordinal()])
		{
			case 1:
				break;
			case 3:
				altIndex = -1;
				currentIndex = -1;
				
				if (flag == 0)
				{
					break;
				}
				return;
			default:
				return;
		}
		
		altIndex = -1;
		currentIndex = -1;
	}
	
	@Override
	public void reset()
	{
		// This statement is included for flow analysis.
		int flag = ActionType.flowValue();
		
		int i = ActionTypeSwitchMap.ordinals[super.style.ordinal()];
		
		// With flag zero all three switches run and their steps add up; for example currentIndex 5
		// and altIndex 2 with both styles mapping to 1 end at currentIndex 3 and altIndex 4.
		pendingDecrease:
		{
			styleStep:
			{
				if (flag != 0)
				{
					switch (i)
					{
						case 1:
							break styleStep;
						case 2:
							break pendingDecrease;
						case 3:
							i = ActionTypeSwitchMap.ordinals[pendingStyle.ordinal()];
							break;
						default:
							return;
					}
				}
				
				switch (i)
				{
					case 1:
						currentIndex--;
						altIndex++;
						
						if (flag == 0)
						{
							currentIndex--;
						}
						break;
					case 2:
						currentIndex--;
						break;
					default:
						break;
				}
				
				if (flag != 0)
				{
					return;
				}
			}
			
			switch (ActionTypeSwitchMap.ordinals[pendingStyle.ordinal()])
			{
				case 2:
					altIndex--;
					break;
				case 3:
					altIndex--;
					currentIndex++;
					
					if (flag == 0)
					{
						altIndex--;
					}
					break;
				default:
					break;
			}
			
			if (flag != 0)
			{
				return;
			}
		}
		
		// A pending style outside 1 and 3 returns here and skips the final altIndex step.
		switch (ActionTypeSwitchMap.ordinals[pendingStyle.ordinal()])
		{
			case 1:
				break;
			case 3:
				currentIndex++;
				
				if (flag == 0)
				{
					break;
				}
				return;
			default:
				return;
		}
		
		altIndex++;
	}
	
	@Override
	public void refresh()
	{
		// This statement is included for flow analysis.
		int flag = ActionType.flowCheck();
		
		altSelection:
		{
			if (flag == 0)
			{
				// Case 1 starts the gradient at its decoded value, case 3 starts the mark frames
				// instead, and case 2 clears both.
				switch (ActionTypeSwitchMap.ordinals[super.style.ordinal()])
				{
					case 1:
						break altSelection;
					case 2:
						currentIndex = -1;
						altIndex = -1;
						return;
					case 3:
						currentIndex = decodeValue2(11155, 2040034869521307298L);
						altIndex = -1;
						break;
					default:
						return;
				}
			}
			
			if (flag == 0)
			{
				return;
			}
		}
		
		altIndex = decodeValue2(10725, 4747391711006610651L);
		currentIndex = -1;
		
		if (flag == 0)
		{
			return;
		}
		
		currentIndex = -1;
		altIndex = -1;
	}
	
	/** Lets go of the owner and stops the animation. */
	@Override
	public void dispose()
	{
		// Clearing the reference makes later paint calls draw nothing, even while the owner still
		// exists.
		ownerRef.clear();
		currentIndex = -1;
		altIndex = -1;
	}

	/** Width of the mark's frames. */
	@Override
	public int getWidth()
	{
		// Frames are assumed to share one size, so the first frame stands for all; an empty list
		// gives 0.
		return checkedIcons.isEmpty() ? 0 : ((ImageIcon) checkedIcons.get(0)).getIconWidth();
	}

	/** Height of the mark's frames. */
	@Override
	public int getHeight()
	{
		return checkedIcons.isEmpty() ? 0 : ((ImageIcon) checkedIcons.get(0)).getIconHeight();
	}

	@Override
	public boolean isReady()
	{
		// This statement is included for flow analysis.
		int flag = ActionType.flowCheck();
		
		// With flag zero each style pair picks which index to test: altIndex or currentIndex
		// against -1 or 3, and style pairs not matched fall through to true. For example current
		// case 2, pending case 1 and altIndex 3 returns true.
		int i = ActionTypeSwitchMap.ordinals[super.style.ordinal()];
		
		if (flag == 0)
		{
			ready:
			{
				secondStyle:
				{
					styleSwitch:
					switch (i)
					{
						case 1:
							break;
						case 2:
							break secondStyle;
						case 3:
						{
							int pending = ActionTypeSwitchMap.ordinals[pendingStyle.ordinal()];
							
							if (flag == 0)
							{
								switch (pending)
								{
									case 1:
										pending = this.altIndex;
										break;
									case 2:
									{
										int current = currentIndex;
										
										if (flag == 0)
										{
											current = current == -1 ? 1 : 0;
										}
										return (current & 1) != 0;
									}
									default:
										if (flag != 0)
										{
											break styleSwitch;
										}
										break ready;
								}
							}
							
							if (flag == 0)
							{
								pending = pending == 3 ? 1 : 0;
							}
							return (pending & 1) != 0;
						}
						default:
							break ready;
					}
					
					int pending = ActionTypeSwitchMap.ordinals[pendingStyle.ordinal()];
					
					if (flag == 0)
					{
						switch (pending)
						{
							case 2:
							{
								int value = this.altIndex;
								
								if (flag == 0)
								{
									value = value == -1 ? 1 : 0;
								}
								return (value & 1) != 0;
							}
							case 3:
								pending = currentIndex;
								break;
							default:
								if (flag != 0)
								{
									break secondStyle;
								}
								break ready;
						}
					}
					
					if (flag == 0)
					{
						pending = pending == 3 ? 1 : 0;
					}
					return (pending & 1) != 0;
				}
				
				i = ActionTypeSwitchMap.ordinals[pendingStyle.ordinal()];
				
				if (flag != 0)
				{
					return (i & 1) != 0;
				}
				
				switch (i)
				{
					case 1:
					{
						int value = this.altIndex;
						
						if (flag == 0)
						{
							value = value == 3 ? 1 : 0;
						}
						return (value & 1) != 0;
					}
					case 3:
					{
						int current = currentIndex;
						
						if (flag == 0)
						{
							current = current == 3 ? 1 : 0;
						}
						return (current & 1) != 0;
					}
					default:
						break;
				}
			}
			
			i = 1;
		}
		
		return (i & 1) != 0;
	}
	
	@Override
	public void paint(Component component, Graphics2D graph, int x, int y, int width, int height)
	{
		// This statement is included for flow analysis.
		int flag = ActionType.flowCheck();
		
		// The owner may already be collected; then nothing is painted.
		OwnerComponent owner = (OwnerComponent)ownerRef.get();
		
		if (owner != null) 
		{
			int index = this.altIndex;
			int limit = -1;
			ImageIcon icon;
			
			iconSelection:
			{
				Object source;
				
				visibilityCheck:
				{
					if (flag == 0)
					{
						// Draw the gradient background while the alternate index is set.
						if (index > limit)
						{
							// Converts the step into an inset: with x, y 0, size 20, owner inset 2
							// and altIndex 1, rect is 5,5,10,10 and the shape is 7,7,6,6.
							int altIndex = 3 - this.altIndex;
							
							int inset = owner.getInset() + 3;
							
							Rectangle rect = new Rectangle(x + inset, y + inset, width - inset * 2, height - inset * 2);
							
							Shape shape = new RoundRectangle2D.Double(rect.x + altIndex, rect.y + altIndex, rect.width - altIndex * 2, rect.height - altIndex * 2, 3D, 3D);
							
							Point center = GeometryUtil.center(rect);
							
							// Half of the larger side, so the gradient reaches the rectangle's far
							// edge; 10 by 10 gives 5.
							float radius = Math.max(rect.width / 2, rect.height / 2);
							
							RadialGradientPaint p = new RadialGradientPaint(center, radius, gradientFractions, owner.isEnabled() ? enabledColors : disabledColors);
							
							graph.setPaint(p);
							
							graph.fill(shape);
						}
						
						index = currentIndex;
						
						if (flag != 0)
						{
							break visibilityCheck;
						}
						
						limit = -1;
					}
					
					// currentIndex -1 means no mark frame is active, so only the background, if
					// any, is drawn.
					if (index <= limit)
					{
						return;
					}
					
					source = this;
					
					if (flag != 0)
					{
						icon = (ImageIcon) source;
						break iconSelection;
					}
					
					// The inherited visible flag picks the checked list over the unchecked one.
					index = ((GradientIconPainter) source).visible ? 1 : 0;
				}
				
				if (index != 0)
				{
					icon = (ImageIcon) checkedIcons.get(currentIndex);
				}
				else
				{
					source = uncheckedIcons.get(currentIndex);
					icon = (ImageIcon) source;
				}
			}
			
			// Centers the frame: width 20 and frame width 12 give x + 10 - 6, that is x + 4.
			graph.drawImage(icon.getImage(), x + width / 2 - getWidth() / 2, y + height / 2 - getHeight() / 2, null);
		}
	}	
	
	static 
	{
		try 
		{
			long key = 7495205310060942127L;
			
			long[] values = new long[12];
			
			int j = 0;
			
			String decodeKey = "";
			int l = "".length();
			int m = 0;
			
			boolean secondPart = false;
			
			// Decode both key strings in 8-byte blocks.
			while (true)
			{ 
				int i2 = m;
				
				m += 8;
				
				String sub = decodeKey.substring(i2, m); 
				
				byte[] bytes = sub.getBytes("");
				
				// Packs 8 bytes big-endian, first byte highest; masking with 0xFF keeps negative
				// bytes from sign-extending over the upper bits.
				long val = (0xFFL & (long)bytes[0]) << 56 | (0xFFL & (long)bytes[1]) << 48 | (0xFFL & (long)bytes[2]) << 40 | (0xFFL & (long) bytes[3]) << 32 | (0xFFL & (long) bytes[4]) << 24 | (0xFFL & (long) bytes[5]) << 16 | (0xFFL & (long) bytes[6]) << 8 | (0xFFL & (long) bytes[7]);
				
				values[j++] = val ^ key;
				
				if (m >= l) 
				{
					if (secondPart)
					{
						break;
					}
					
					decodeKey = "";
					l = "".length();
					m = 0;
					secondPart = true;
				}
			}
			
			// Must be set before any decodeValue2 call, which is why the colors are built after
			// it.
			decodeTable = values;
			
			decodeCache = new Integer[12];
			
			gradientFractions = new float[] {0f, 1f};
			
			// Two colors each, matching the two gradient fractions; components come from
			// decodeValue2 and must lie in 0 to 255 or the Color constructor throws.
			enabledColors = new Color[] { new Color(decodeValue2(22869, 567243351436108903L), decodeValue2(28948, 7961679207748504612L), decodeValue2(28410, 3301972165177742281L)), 
							new Color(decodeValue2(5909, 4250990951586097708L), decodeValue2(5398, 2223924829288097838L), decodeValue2(2253, 8313998916759025136L))};
			
			disabledColors = new Color[]{ new Color(decodeValue2(11985, 6876085736033833965L), decodeValue2(10147, 5957047342916295324L), decodeValue2(10147, 5957047342916295324L)), 
							 new Color(decodeValue2(31381, 6307713991554533294L), decodeValue2(23219, 193743198431127433L), decodeValue2(23219, 193743198431127433L))};
		}
		
		catch (Throwable t) 
		{
			// Any failure, checked or not, is rethrown as is and fails the class's initialization.
			throw sneakyThrow(t);
		}
	}
	
	private static final Integer[] decodeCache;
	
	private static final long[] decodeTable;
	
	private static int decodeValue2(int key1, long key2) 
	{
		// Both keys select a slot that must lie within the 12-entry tables or the array access
		// throws.
		int index = key1 ^ (int) (key2 & 0x7fffL) ^ 0x7d3b;
		// The first call for a slot computes and stores the value; later calls for that slot
		// return the stored Integer.
		if(decodeCache[index] == null)
			decodeCache[index] = (int) (decodeTable[index] ^ key2);
		
		return decodeCache[index];
	}
	
	/**
	 * The unchecked cast lets a checked throwable leave without a throws clause; it never returns,
	 * and the RuntimeException return type lets callers write throw so the compiler sees the block
	 * end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
	{
		throw (T)t;
	}
	
}
