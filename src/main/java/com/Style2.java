/*
 * Serializable, XStream-mapped holder for a named style: a layout key, a description, property and
 * attribute maps, and a list of BindingInfo entries, exposed through plain getters and setters.
 * findDefault picks one entry. Its choice depends on a class-wide initialized flag that every
 * instance shares.
 */
package com;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@XStreamAlias("style")
@XStreamConverter(ElementConverter.class)
public final class Style2
	implements Serializable
{

    public ClassKey getLayout()
    {
        return layout;
    }

    public void setLayout(ClassKey layout)
    {
        this.layout = layout;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public Map getProperties()
    {
        return properties;
    }

    public void setProperties(Map properties)
    {
        this.properties = properties;
    }

    public Map getAttributes()
    {
        return attributes;
    }

    public void setAttributes(Map attributes)
    {
        this.attributes = attributes;
    }

    public List getEntries()
    {
        return entries;
    }

    public void setEntries(List entries)
    {
        this.entries = entries;
    }
    
    static {
		if (isInitialized())
			setInitialized(true);
	}

	/**
	 * When the flag is false, a sole entry is returned even if it is disabled; otherwise the
	 * result is the first enabled entry. When the flag is true, the first entry is returned.
	 * Example: for [disabled A, enabled B], the result is B while the flag is false and A while it
	 * is true. An empty list yields null.
	 */
	public BindingInfo findDefault()
	{
		boolean init = isInitialized();
		List list = entries;
		if (!init)
		{
			if(list.size() == 1) {
				return (BindingInfo)entries.get(0);
			}
			list = entries;
		}
		for (Iterator iterator = list.iterator(); iterator.hasNext();)
		{
			BindingInfo binding = (BindingInfo)iterator.next();
			if (!init && !binding.isEnabled())
			{
				if (init)
					return null;
			} else
			{
				return binding;
			}
		}

		return null;
	}

	public static void setInitialized(boolean flag)
	{
		initialized = flag;
	}

	public static boolean isInitialized()
	{
		return initialized;
	}

	public static boolean isUninitialized()
	{
		return !isInitialized();
	}

	private ClassKey layout;
	private String name;
	private String description;
	private Map properties;
	private Map attributes;
	private List entries;
	private static boolean initialized;
}
