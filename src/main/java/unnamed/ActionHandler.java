package unnamed;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class ActionHandler extends AbstractTableModel{
	private ArrayList rows;
	String[] columnNames;
	Class[] columnClasses;
	private static final String defaultColumnName;
	static {
		char[] chars="".toCharArray();
		int i=0;
		// each character is XORed with 55 and a key that cycles every 7 characters
		do {
			int key;
			switch(i%7) {
				case 0:
					key=122;
					break;
				case 1:
					key=107;
					break;
				case 2:
					key=25;
					break;
				case 3:
					key=40;
					break;
				case 4:
					key=38;
					break;
				case 5:
					key=27;
					break;
				default:
					key=11;
					break;
			}
			chars[i]=(char)(chars[i]^(55^key));
			i++;
		}while(i<chars.length);
		defaultColumnName=new String(chars).intern();
	}		
	public ActionHandler(){
		rows=new ArrayList();
		columnNames=new String[]{defaultColumnName};
		columnClasses=new Class[]{Object.class};
	}
	
	public int getRowCount(){
		return rows.size();
	}

	public int getColumnCount(){
		return 1;
	}
	
	public String getColumnName(int column){
		return columnNames[column];
	}

	public void clearRows(){
		rows.clear();
	}

	public Class getColumnClass(int column){ 
		return columnClasses[column];
	}
	
	public void removeRow(int row){
		rows.remove(row);
		fireTableRowsDeleted(row,row);
	}

	public synchronized void addRow(ED item){
		rows.add(item);
		fireTableRowsInserted(rows.size()-1,rows.size()-1);
	}
	
	public synchronized void insertRowAtTop(ED item){
		rows.add(0,item);
		fireTableRowsInserted(0,0);
	}
	

	public Object getValueAt(int row, int column){ 
		return rows.get(row);
	}
}
