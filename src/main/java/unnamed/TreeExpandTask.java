/*
 * Handles the work that follows a tree expansion. It takes the expanded node from the event,
 * decides whether to handle it, then walks the child folders of its FolderNode. Key strings are
 * checked against HashSets, and tree nodes are looked up in a HashMap, all read from an object
 * held in a field of this task. These decide which nodes are passed to one reflectively found
 * method. FileTree.isNotDebugMode() picks the set of rules for the whole run. Exceptions from that
 * method are printed and skipped, while other throwables are rethrown unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.tree.DefaultMutableTreeNode;

class TreeExpandTask implements Runnable {

	final TreeExpansionEvent event;
	final FileTree list;
	private static final String skippedFileName = "".intern();

	TreeExpandTask(FileTree filetree, TreeExpansionEvent event) {
		this.list = filetree;
		this.event = event;

	}

	@Override
	public void run() {
		try {
			// When true, only a node equal to the node compared below is handled, and at most one
			// child is visited. When false, the set checks further down apply.
			boolean flag = FileTree.isNotDebugMode();
			DefaultMutableTreeNode parentnode = (DefaultMutableTreeNode) ((TreeExpansionEvent) ReflectionCache.resolveField(607477059430573428L).get(this)).getPath().getLastPathComponent();
			Object obj = parentnode.getUserObject();
			boolean flag1 = parentnode.equals((DefaultMutableTreeNode) ReflectionCache.resolveField(204800671107952520L).get(ReflectionCache.resolveField(414890526919742589L).get(this)));
			// outside of that mode only non-root folder nodes are handled
			if(!flag)
				flag1 = !flag1 && obj.getClass().equals(unnamed.FolderNode.class);
			if(!flag1){
				return;
			}else{
				unnamed.FolderNode node = (unnamed.FolderNode)obj;
				// flag3 starts as whether the node's key string, from a looked-up method, is in a
				// HashSet read from the holder object.
				boolean flag3 = ((HashSet) ReflectionCache.resolveField(488540710837648308L).get(ReflectionCache.resolveField(414890526919742589L).get(this))).contains((String) invoke(ReflectionCache.resolveMethod(278361557432796608L), node, ReflectionCache.emptyArgs()));
				if(!flag){
					if(!flag3){
						// Exceptions from this call are printed and the run continues. Errors are
						// not Exceptions, so they reach the outer catch instead.
						try{
							invoke(ReflectionCache.resolveMethod(173170942688880618L), ReflectionCache.resolveField(414890526919742589L).get(this), ReflectionCache.buildArgs(parentnode, node, true, Boolean.valueOf(true), null, false));
						}catch(Exception e){
							e.printStackTrace();
						}
					}
					// flag3 is then replaced by a boolean that the node itself returns, so the set
					// check above only decides whether the call is made.
					flag3 = (Boolean) invoke(ReflectionCache.resolveMethod(616735184611120494L), node, ReflectionCache.emptyArgs());
				}
			
				if(flag3){			
					for(java.util.Iterator iterator = ((List) invoke(ReflectionCache.resolveMethod(546063906910611227L), node, ReflectionCache.emptyArgs())).iterator(); iterator.hasNext();){
						FolderNode childnode = (FolderNode)iterator.next();
						// This entry is looked up by the parent's key on every pass, so every
						// child call receives the same map entry.
						DefaultMutableTreeNode folderzinker = (DefaultMutableTreeNode) ((HashMap)ReflectionCache.resolveField(581098886997105492L).get(ReflectionCache.resolveField(414890526919742589L).get(this))).get((String) invoke(ReflectionCache.resolveMethod(278361557432796608L), node, ReflectionCache.emptyArgs()));
						File dir = (File) invoke(ReflectionCache.resolveMethod(372709212588416767L), childnode, ReflectionCache.emptyArgs());
						if(dir.getName().equals(skippedFileName)){
						}
						DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode) ((HashMap) ReflectionCache.resolveField(581098886997105492L).get(ReflectionCache.resolveField(414890526919742589L).get(this))).get((String) invoke(ReflectionCache.resolveMethod(278361557432796608L), childnode, ReflectionCache.emptyArgs()));
						flag1 = ((HashSet) ReflectionCache.resolveField(488540710837648308L).get(ReflectionCache.resolveField(414890526919742589L).get(this))).contains((String) invoke(ReflectionCache.resolveMethod(278361557432796608L), childnode, ReflectionCache.emptyArgs()));
						if(!flag){
							// expand a child found in neither set, or a listed child whose tree node has no children yet
							boolean expand = !flag1 && !((HashSet) ReflectionCache.resolveField(319937516278740128L).get(ReflectionCache.resolveField(414890526919742589L).get(this))).contains((String) invoke(ReflectionCache.resolveMethod(278361557432796608L), childnode, ReflectionCache.emptyArgs()));
							// Worked case: a child whose key is in this set and whose mapped node
							// already has two children keeps expand false. With zero children,
							// expand becomes true.
							if(((HashSet) ReflectionCache.resolveField(488540710837648308L).get(ReflectionCache.resolveField(414890526919742589L).get(this))).contains((String) invoke(ReflectionCache.resolveMethod(278361557432796608L), childnode, ReflectionCache.emptyArgs())) && dmtn.getChildCount() == 0)
								expand = true;
							flag1 = expand;
						}
						if(flag1){
							try{
								// This is the same method used for the parent. Here the fourth
								// argument is false and the fifth is the child's mapped node,
								// where the parent call passed true and null.
								invoke(ReflectionCache.resolveMethod(173170942688880618L), ReflectionCache.resolveField(414890526919742589L).get(this), ReflectionCache.buildArgs(folderzinker, childnode, true, Boolean.valueOf(false), dmtn, false));
							}catch(Exception e){
								e.printStackTrace();
							}
						}	
						// When isNotDebugMode() returned true, the loop stops after the first
						// child, whether or not that child was passed on.
						if(flag)
							break;
					}
				
				}
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// invokes reflectively and rethrows the invoked method's own exception
	private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getTargetException();
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
