/*
 * A single-selection JTable with no grid, no spacing and selection colours read from static
 * fields. configureModel stores a RecordTableModel, may pin the widths of the first eight columns
 * and give every column one BooleanCellRenderer, then may install a row sorter sorted on column 2
 * and a header mouse listener; Config2 flags and a reflectively invoked check decide these steps.
 * createSorter builds a ModelRowSorter and attaches a ColumnComparator made from each column's
 * class name. Fields and calls go through ReflectionCache keys, and decodeInt supplies width
 * constants from a table built in the static initializer.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Dimension;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;

public class SortableTable2 extends JTable {
	RecordTableModel model;
	
	int rowCount;
	
	int sortIndex;
	
	boolean autoSort;
	
	private static final long[] longKeys;
	private static final Integer[] intCache;

	// Decode the packed constant table, which is stored in two strings
	static {
	    try {
	        long lKey = 4925711904380208572L;
	        long[] lArray = new long[10];
	        int i = 0;
	        String s = "";
	        int limit = "".length();
	        int offset = 0;
	        // The state starts at -1 while the first string is read; at its end the loop switches
	        // to the second string and sets state to 0, and it stops at the end of that one.
	        int state = -1;
	        while (true) {
	            int piece = offset;
	            offset += 8;
	            byte[] bytes = s.substring(piece, offset).getBytes("");
	            long block = (long) (bytes[0] & 0xff) << 56L | (long) (bytes[1] & 0xff) << 48L
	                    | (long) (bytes[2] & 0xff) << 40L | (long) (bytes[3] & 0xff) << 32L
	                    | (long) (bytes[4] & 0xff) << 24L | (long) (bytes[5] & 0xff) << 16L
	                    | (long) (bytes[6] & 0xff) << 8L | (long) (bytes[7] & 0xff);
	            // Blocks from both strings go into one array of ten, so together they can hold at
	            // most ten 8-byte blocks.
	            lArray[i++] = block ^ lKey;
	            if (offset >= limit) {
	                if (state == 0) {
	                    break;
	                }
	                s = "";
	                limit = "".length();
	                offset = 0;
	                state = 0;
	            }
	        }
	        longKeys = lArray;
	        intCache = new Integer[10];
	    } catch (Throwable throwable) {
	        throw sneakyThrow(throwable);
	    }
	}

	// throw hidden checked exception safely
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
	    throw (T) throwable;
	}

	// Lazily decodes and caches a constant
	private static int decodeInt(int i, long l) {
	    // Same slot scheme as the other layout class, but with this class's constant, so a valid
	    // call must land in 0..9.
	    i ^= (int) (l & 0x7fffL);
	    i ^= 23411;
	    if (intCache[i] == null) {
	        intCache[i] = (int) (longKeys[i] ^ l);
	    }
	    return intCache[i];
	}

	public SortableTable2(boolean enableAutosort) {
		
		try {
			// Starts the int field that getSortIndex reads, plus one other int field, at -1 until
			// a caller sets them.
			ReflectionCache.resolveField(619041137389460816L).setInt(this, -1);
			ReflectionCache.resolveField(386781376924552053L).setInt(this, -1);
			ReflectionCache.resolveField(401168659148354545L).setBoolean(this, false);
			// The second write is the one that counts; the renderer later reads this boolean back
			// through the same key.
			ReflectionCache.resolveField(401168659148354545L).setBoolean(this, enableAutosort);
			// get(null) reads static fields, so these colours are shared by every instance.
			setSelectionBackground((Color) ReflectionCache.resolveField(378719307126864523L).get(null));
			setSelectionForeground((Color) ReflectionCache.resolveField(321155821741011329L).get(null));
			
			setBorder(null);
			setDragEnabled(false);
			setShowGrid(false);
			setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
			setIntercellSpacing(new Dimension(0,0));
			setAutoscrolls(false);
			
			setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	/**
	 * Set the table model
	 * 
	 * @param model
	 */
	public void configureModel(RecordTableModel model) {
		
		try {
			ReflectionCache.resolveField(412070227689760770L).set(this, model);
			// The field is written before super.setModel, so anything reached during the model
			// change already sees the new model.
			super.setModel(model);
			int layoutFlag = Config2.columnLayoutFlag();
			TableColumnModel col = getColumnModel();
			setPreferredScrollableViewportSize(new Dimension(decodeInt(18788, 2082967392511693333L), decodeInt(11262, 4569062360037322885L)));
			
			if (layoutFlag != 0) {
				// The width blocks below read columns 0 through 7, so the model needs at least
				// eight columns.
				if (col.getColumnCount() > 7) {
					
					int i = 0;
					int wid = decodeInt(24890, 8423838847990315599L);
					// Preferred, minimum and maximum widths all set to one value pin the column;
					// column 1 instead gets three separate values and stays resizable.
					col.getColumn(i).setPreferredWidth(wid);
					col.getColumn(i).setMinWidth(wid);
					col.getColumn(i++).setMaxWidth(wid);
				
					col.getColumn(i).setPreferredWidth(decodeInt(11393, 2874155335670822901L));
					col.getColumn(i).setMaxWidth(decodeInt(25932, 4881441380361846334L));
					col.getColumn(i++).setMinWidth(decodeInt(13504, 6064794601091821494L));
					
					wid = decodeInt(26255, 3554748491159551480L);
					col.getColumn(i).setPreferredWidth(wid);
					col.getColumn(i).setMinWidth(wid);
					col.getColumn(i++).setMaxWidth(wid);
					
					wid = decodeInt(8169, 7886261528666064026L);
					col.getColumn(i).setPreferredWidth(wid);
					col.getColumn(i).setMinWidth(wid);
					col.getColumn(i++).setMaxWidth(wid);
					
					wid = decodeInt(450, 4764651740012174002L);
					col.getColumn(i).setPreferredWidth(wid);
					col.getColumn(i).setMinWidth(wid);
					col.getColumn(i++).setMaxWidth(wid);
					
					wid = decodeInt(31509, 2597724995101040751L);
					col.getColumn(i).setPreferredWidth(wid);
					col.getColumn(i).setMinWidth(wid);
					col.getColumn(i++).setMaxWidth(wid);
					
					// Columns 5, 6 and 7 share this one width.
					wid = decodeInt(31509, 2597724995101040751L);
					col.getColumn(i).setPreferredWidth(wid);
					col.getColumn(i).setMinWidth(wid);
					col.getColumn(i++).setMaxWidth(wid);
					
					col.getColumn(i).setPreferredWidth(wid);
					col.getColumn(i).setMinWidth(wid);
					col.getColumn(i++).setMaxWidth(wid);
					
					// One renderer instance serves every column and is built with the boolean set
					// in the constructor.
					BooleanCellRenderer bestRenderer = new BooleanCellRenderer(ReflectionCache.resolveField(401168659148354545L).getBoolean(this));
					
					i = 0;
					do {
						if (i >= col.getColumnCount()) {
							break;
						}

						col.getColumn(i).setCellRenderer(bestRenderer);
						i++;
					} while (true);
					
				}
				Object[] sorterArgs = ReflectionCache.noArgs();
				TableRowSorter sorter;
				try {
					sorter = (TableRowSorter) ReflectionCache.resolveMethod(290780646531729334L).invoke(this, sorterArgs);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				setRowSorter(sorter);
				// On a fresh sorter the first toggle sorts column 2 ascending; a model with fewer
				// than three columns makes DefaultRowSorter throw IndexOutOfBoundsException.
				getRowSorter().toggleSortOrder(2);
			}
			
			JTableHeader header = getTableHeader();
			Object[] headerArgs = ReflectionCache.noArgs();
			boolean listenToHeader;
			try {
				listenToHeader = (Boolean) ReflectionCache.resolveMethod(441307563906929042L).invoke(null, headerArgs);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			if (listenToHeader) {
				// The listener receives this table along with the header it watches.
				header.addMouseListener(new HeaderMouseListener(this,header));
			}
			
			return;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	/**
	 * Create a row sorter for the model with a comparator per column.
	 * 
	 * @return the sorter
	 */
	protected TableRowSorter createSorter() {
		
		try {
			// When the flag is 0 the loop runs over every column; otherwise the condition fails
			// after one pass, so only column 0 gets a comparator.
			int flag = Config2.sorterFlag();
			RecordTableModel model = (RecordTableModel) getModel();
			boolean doSetComp = flag != 0;
			TableRowSorter sorter = new ModelRowSorter(this,model);
			
			int i = 0;
			do {
				Object[] countArgs = ReflectionCache.noArgs();
				int columnCount;
				try {
					// The column count is read again on each pass, and a model with no columns
					// exits before any comparator is set.
					columnCount = (int) ReflectionCache.resolveMethod(408362280889497686L).invoke(model, countArgs);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				if (i >= columnCount) {
					break;
				}

				Object[] indexArgs = ReflectionCache.argsOf(i);
				String className;
				try {
					className = (String) ReflectionCache.resolveMethod(221972730572201963L).invoke(model, indexArgs);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}

				// The comparator is built from the model's class-name string for column i.
				ColumnComparator comp = new ColumnComparator(this, className);

				// With flag 0 and a four-column model, columns 0 to 3 each get their own
				// comparator.
				if ((flag == 0) && comp != null) {
					sorter.setComparator(i, comp);
				} else if (flag == 0) {
					sorter.setSortable(i, false);
				}

				if (doSetComp) {
					sorter.setComparator(i, comp);
				}
				i++;
			}
			while (flag == 0);
			
			return sorter;
		
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * @return the sortIndex
	 */
	public int getSortIndex() {
		
		try {
			// Returns -1 until setSortIndex stores a value, because the constructor starts this
			// field there.
			return ReflectionCache.resolveField(619041137389460816L).getInt(this);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	/**
	 * @param sortIndex the sortIndex to set
	 */
	public void setSortIndex(int sortIndex) {
		
		try {
			ReflectionCache.resolveField(619041137389460816L).setInt(this, sortIndex);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
}
