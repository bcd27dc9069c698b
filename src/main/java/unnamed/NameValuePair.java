/*
 * Mutable holder for a name string and a value string; both start null and use plain accessors.
 */
package unnamed;

public class NameValuePair
{
    String name, value;

    public String getName()
    {
        return this.name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getValue()
    {
        return this.value;
    }

    public void setValue( String value )
    {
        this.value = value;
    }

}
