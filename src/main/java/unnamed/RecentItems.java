package unnamed;

import java.util.ArrayList;

public class RecentItems
{
    ArrayList items = new ArrayList();

    RecentItems()
    {

    }

    public boolean contains(String item)
    {
        return items.contains(item);
    }

    public int count()
    {
        return items.size();
    }

    /**
     * Move item to top of list
     */
    public void moveToFront(String item)
    {
        items.remove(item);
        items.add(0, item);
    }

    public void remove(String item)
    {
        items.remove(item);
    }

    public void add(String item)
    {
        items.add(item);
    }

    /**
     * Puts the path at the top of the list, as the most recent one
     */
    public void addPath(String path)
    {
        moveToFront(path);
    }

    public ArrayList getItems()
    {
        return this.items;
    }

    public void setItems(ArrayList items)
    {
        this.items = items;
    }

}
