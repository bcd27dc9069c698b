package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

class ListenerNotifier implements Runnable {

	final FileTree tree;

	final ChangeEvent2 event;

	ListenerNotifier(final FileTree tree, final ChangeEvent2 event) {

		super();
		this.tree = tree;
		this.event = event;

	}

	@Override
	public void run() {

		boolean isNotDebugMode=FileTree.isNotDebugMode();
		final Iterator iter = this.tree.listeners.iterator();
		while (iter.hasNext()) {
			
			final MessageListener listener_run = (MessageListener)iter
					.next();

			listener_run.onMessage(this.event);

			if(isNotDebugMode){
				
				break;	
			}

		}

	}

}
