package com;

import com.x.DividerSplitPane;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
* Applies the size of the source panel to the layout host once the host's pane
* has a size, then stops listening.<br/><br/>
*/
class ComponentResizeListener extends ComponentAdapter {

/**
 * Listens on the pane of the given TreePath2 and copies the source panel's size to it.
 */
ComponentResizeListener(DockPane dock,TreePath2 handle,PanelUi source) {
super();
owner=dock;
layoutHost =handle;
sizeSource = source;
}

@Override
public void componentResized(ComponentEvent ce) {

Counter4 cache[]=TabStrip.getCache();
DividerSplitPane sp = layoutHost.getPane();
if(cache!=null) {

// Applies the size once the pane has a positive width or height; otherwise it waits for a later
// event.
if (sp.getWidth()<=0) {
if (sp.getHeight()<=0)
return;
layoutHost.applySize(sizeSource.getSize());
} else {
layoutHost.applySize(sizeSource.getSize());
}

}
// one-shot
sp.removeComponentListener(this);

}

final TreePath2 layoutHost;
final PanelUi   sizeSource;
final DockPane  owner;

}//  end ComponentResizeListener
