package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;

import javax.swing.tree.DefaultMutableTreeNode;

public class LayoutPanel implements LayoutManager{
	FileTree2 fileTree;
	DialogWindow dialog;
	private static final long[] keyTable;
	private static final Integer[] intCache;
	static {
		try {
			long key=5369427114688228598L;
			long[] values=new long[4];
			int count=0;
			// both encoded strings are read in 8-byte big-endian blocks
			for(String encoded:new String[]{"",""}) {
				int pos=0;
				do {
					byte[] bytes=encoded.substring(pos,pos+8).getBytes("");
					pos+=8;
					values[count++]=((bytes[0]&0xffL)<<56|(bytes[1]&0xffL)<<48|(bytes[2]&0xffL)<<40
							|(bytes[3]&0xffL)<<32|(bytes[4]&0xffL)<<24|(bytes[5]&0xffL)<<16
							|(bytes[6]&0xffL)<<8|bytes[7]&0xffL)^key;
				}while(pos<encoded.length());
			}
			keyTable=values;
			intCache=new Integer[4];
		}catch(Throwable t) {
			throw rethrow(t);
		}
	}
	public void addLayoutComponent(String name,Component c){}
	public void removeLayoutComponent(Component c){}
	public Dimension preferredLayoutSize(Container c) {
		Dimension dimension=new Dimension();
		Counter4[] cache=HoverOverlay.getCache();
		if(cache!=null) {
			if(fileTree!=null) {
				fileTree.getPreferredSize();
			}
			dimension=new Dimension(decodeInt(5360,2758842960577563624L),decodeInt(10985,8939802183392212464L));
		}
		return dimension;
	}
	public Dimension minimumLayoutSize(Container c) {
		return new Dimension(decodeInt(24499,8797159788108497065L),decodeInt(28984,6395503848678583843L));
	}
	public void layoutContainer(Container c) {
		Counter4[] cache=HoverOverlay.getCache();
		Component[] childComponents=c.getComponents();
		int count=childComponents.length;
		int i;
		for(i=0;i<count;i++) {
			Component childComp=childComponents[i];
			Class cls=childComp.getClass();
			boolean tcomp=cls.equals(FileTree2.class);
			Class dialogClazz;
			if(cache!=null) {
				if(tcomp) {
					fileTree = (FileTree2)childComp;
				}
				dialogClazz=childComp.getClass();
				tcomp=dialogClazz.equals(DialogWindow.class);
			}
			if(tcomp) {
				dialog=(DialogWindow)childComp;
			}
			if(cache!=null) {
				if(fileTree!=null) {
					fileTree.setBounds(0,0,c.getWidth(),c.getHeight());	
				}
			}else {
				fileTree.setBounds(0,0,c.getWidth(),c.getHeight());
				break;
			}
		}
	}
	public void setTreeBounds(final Rectangle bounds,final DefaultMutableTreeNode parent) {
		try {
			Counter4[] cache=HoverOverlay.getCache();
			DialogWindow window=dialog;
			if(cache!=null) {
				if(window==null) {
					return;
				}
				dialog.setBounds(bounds);
				window=dialog;
			}
			invoke(161496547391371261L,window,ReflectionCache.args(parent));
		}catch(Throwable t) {
			throw rethrow(t);
		}
	}
	private static int decodeInt(final int offset,final long key){
		int index=offset^(int)(key&0x7fff)^0x1f19;
		if(intCache[index]==null){
			intCache[index]=(int)(keyTable[index]^key);
		}
		return intCache[index];
		
	}

	// Calls a method resolved by ReflectionCache and rethrows what it threw
	private static Object invoke(long id,Object target,Object[] args) throws Throwable{
		try{
			return ReflectionCache.method(id).invoke(target,args);
		}catch(InvocationTargetException e){
			throw e.getTargetException();
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
		throw (T)thrown;
	}
}
