/*
 * Keeps one static string array shared by every subclass, created with four null slots when the
 * class loads.
 */
package unnamed;

public abstract class BaseMenuModel
{
    private static String[] table;
    
    public abstract MenuNode provide();
    
    static {
        if (null == getTable()) {
            setTable(new String[4]);
        }
    }
    
    public static void setTable(final String[] atable) {
        BaseMenuModel.table = atable;
    }
    
    public static String[] getTable() {
        return BaseMenuModel.table;
    }

    public static String[] getNames() {
        // Same array, not a copy.
        return getTable();
    }
}
