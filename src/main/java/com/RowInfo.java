package com;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

public class RowInfo {
    
    private int index = 0;
    private int count = 0;
    private List components = new ArrayList();
    private int width = 0;
    private int height = 0;

    public RowInfo()
    {
    }

    /**
     * @return Returns the components.
     */
    public List getComponents()
    {
        return components;
    }
    /**
     * @param components The components to set.
     */
    public void setComponents(List components)
    {
        this.components = components;
    }
    /**
     * @return Returns the count.
     */
    public int getCount()
    {
        return count;
    }
    /**
     * @param count The count to set.
     */
    public void setCount(int count)
    {
        this.count = count;
    }
    /**
     * @return Returns the index.
     */
    public int getIndex()
    {
        return index;
    }
    /**
     * @param index The index to set.
     */
    public void setIndex(int index)
    {
        this.index = index;
    }
    
    public void addComponent(Component comp)
    {
        this.components.add(comp);
    }

    public void add(Component comp)
    {
        addComponent(comp);
    }

    public int getWidth()
    {
        return width;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public int getHeight()
    {
        return height;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }

}
