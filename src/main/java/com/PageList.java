/*
 * A list component whose items carry a checked state held in a CheckableListModel. Construction
 * installs a PageRenderer and mouse and key handlers that are given the list itself. Checking and
 * toggling go through the model and then repaint only the affected cell. When CellList.getToken()
 * is non-null and Settings4.deferRepaint is set, the repaint is handed to FeatureFlags2 as a
 * CellRepaintAction along with stringAlt and stringAltKey.
 */
package com;

import java.util.List;

import javax.swing.ListCellRenderer;

public class PageList extends DecoratedList
{
    final private static String stringAltEncoded = "";

    final private static String stringAlt;
    static {
        String stringRef=stringAltEncoded;
        final short t = 34;
        // key0 is mixed with one of seven table entries chosen by i % 7 for each position.
        int key0=t;
        char cv1=0;

        // each character is XORed with the key and a seven-entry table
        for(int i=0;i<stringRef.length();i++){
            cv1 = (char) (stringRef.charAt(i) ^ (key0 ^ (( i%7)==0?126:(i%7)==1?67:(i%7)==2?42:((i%7)==3)?76:((i%7)==4)?47:((i%7)==5)?114:42)));
            // The string is rebuilt with one character replaced on each pass, so later positions
            // stay encoded until the loop reaches them.
            stringRef = new StringBuilder(stringRef).replace(i, i+1,String.valueOf((char)cv1)).toString();
        }
        // Interning lets equal strings share the same instance.
        stringAlt =stringRef.intern();
    }
    final private static long stringAltKey = 0x86d5424f028d5f4L ^ 0x86d5424f028d5dcL;
    /**
     * Kept apart from the component's own enabled state, it starts from Defaults2.defaultEnabled
     * and changes only through setEnabledFlag.
     */
    protected boolean enabled;

    public PageList()
    {
        // Builds an empty checkable model and passes it to the main constructor, which does all
        // the setup.
        this(new CheckableListModel());
    }

    public PageList(CheckableListModel checkablelistmodel)
    {
        enabled = Defaults2.defaultEnabled;
        setModel(checkablelistmodel);
        setCellRenderer(new PageRenderer());
        addMouseListener(new PageMouseHandler(this));
        addKeyListener(new PageKeyHandler(this));
    }

    public PageRenderer getPageRenderer()
    {
        final boolean s =CellList.getToken() != null;
        ListCellRenderer listcellrenderer = getCellRenderer();
        // Without a token the renderer is cast unchecked and throws ClassCastException if it is
        // another type; with a token, a renderer of another type gives null.
        if (!s || (listcellrenderer instanceof PageRenderer))
            return(PageRenderer)listcellrenderer;
        else
            return null;
    }

    public CheckableListModel getPageModel()
    {
        return(CheckableListModel)getModel();
    }

    @Override
    protected ListHandler createHandler()
    {
        return new AccessiblePageList();
    }

    public boolean setAnchor(int i)
    {
            // Only reads whether item i is checked in the model; no state changes.
            return getPageModel().isItemSelected(i);
    }

    public void removePageAt(int i)
    {
        CheckableListModel checkablelistmodel = getPageModel();
        // Flips item i's checked state in the model; the item stays in the list.
        checkablelistmodel.toggleItem(i);
        repaintCell(i);
    }

    public void setPageSelected(int i, boolean flag)
    {
        final boolean s =CellList.getToken() != null;
        // Without a token the cell is always repainted; with one, only when the model reports that
        // setItemSelected returned true.
        if (!s || (getPageModel().setItemSelected(i, flag)))
            repaintCell(i);
    }

    public List getPages()
    {
        CheckableListModel checkablelistmodel = getPageModel();
        return checkablelistmodel.getSelectedItems();
    }

    protected void repaintCell(int i)
    {
        final boolean s =CellList.getToken() != null;
        // The cell is repainted at once unless a token is present and deferred repainting is
        // turned on.
        if(!s||(!Settings4.deferRepaint) ) {
            repaint(getCellBounds(i, i));
        }else
        {
            FeatureFlags2.submit(stringAlt,stringAltKey,new CellRepaintAction(this,i));
        }
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabledFlag(final boolean en) {
        enabled = en;
    }
}
