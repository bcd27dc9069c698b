package com;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

/**
 * Holds the configuration values of a client.
 */
public class ClientSettings
{
	private boolean enabled;

	/**
	 * Registry for custom type mappings.
	 */
	private TypeRegistry registry;

	/**
	 * Factory for handlers.
	 */
	private HandlerFactory handlerFactory;

	/**
	 * Default protocols.
	 */
	private SerializeFeature[] defaultProtocols;

	/**
	 * Filters.
	 */
	private EventProcessor[] filters;

	/**
	 * Extensions.
	 */
	private Extension[] extensions;

	/**
	 * Class to processor mappings set through registerMappings.
	 */
	private Map mappings;

	/**
	 * The name.
	 */
	private String name;

	/**
	 * The default charset to use (may be null).
	 */
	private Charset charset;

	/**
	 * The connector object behind this settings object.
	 */
	private EmptyMarker connector;

	/**
	 * Creates an instance of ClientSettings
	 */
	public ClientSettings()
	{
		Counter4[] tile = getCachedArray();
		charset = CharsetConstants.DEFAULT;
		registry = TypeRegistry.create();
		handlerFactory = HandlerFactory.create();
		defaultProtocols = new SerializeFeature[] { SerializeFeature.BrowserSecure };
		filters = new EventProcessor[0];

		extensions = new Extension[0];
		enabled = true;
		if(tile == null)
		{
			int l = Counter4.getCount();
			l++;
			Counter4.setCount(l);
		}
	}

	/**
	 * Returns the type registry.
	 * 
	 * @return The mapping object.
	 */
	public TypeRegistry getRegistry()
	{
		return registry;
	}

	/**
	 * Sets the type registry.
	 * 
	 * @param registry
	 *            A type registry.
	 */
	public void setRegistry(TypeRegistry registry)
	{
		this.registry = registry;
	}

	/**
	 * @return The handler factory.
	 */
	public HandlerFactory getHandlerFactory()
	{
		return handlerFactory;
	}

	/**
	 * Sets the handler factory.
	 * 
	 * @param handlerFactory
	 *            The handler factory.
	 */
	public void setHandlerFactory(HandlerFactory handlerFactory)
	{
		this.handlerFactory = handlerFactory;
	}

	/**
	 * Get the default protocols.
	 * 
	 * @return The default protocols.
	 */
	public SerializeFeature[] getDefaultProtocols()
	{
		return defaultProtocols;
	}

	/**
	 * Set the default protocols.
	 * 
	 * @param defaultProtocols
	 *            The default protocols.
	 */
	public void setDefaultProtocols(SerializeFeature[] defaultProtocols)
	{
		this.defaultProtocols = defaultProtocols;
	}

	/**
	 * Get the filters.
	 * 
	 * @return The filters.
	 */
	public EventProcessor[] getFilters()
	{
		return filters;
	}

	/**
	 * Set the filters.
	 * 
	 * @param filters
	 *            The filters to use.
	 */
	public void setFilters(EventProcessor[] filters)
	{
		this.filters = filters;
	}

	/**
	 * Get the extensions.
	 * 
	 * @return The extensions.
	 */
	public Extension[] getExtensions()
	{
		return extensions;
	}

	/**
	 * Set the extensions.
	 * 
	 * @param extensions
	 *            The extensions to use.
	 */
	public void setExtensions(Extension[] extensions)
	{
		this.extensions = extensions;
	}

	/**
	 * Returns the mappings.
	 * 
	 * @return The mappings.
	 */
	public Map getMappings()
	{
		return mappings;
	}

	/**
	 * Registers each class to processor entry in the registry and keeps the mappings.
	 * 
	 * @param mappings
	 *            The mappings to register.
	 */
	public void registerMappings(Map mappings)
	{
		Counter4[] tile = getCachedArray();
		if(tile != null && mappings == null)
			return;
		for (Map.Entry<Class, EventProcessor> entry : ((Map<Class, EventProcessor>) mappings).entrySet())
		{
			Class awtClass = entry.getKey();
			EventProcessor jsDeserializer = entry.getValue();
			registry.register(awtClass, jsDeserializer);
			if(tile == null)return;
			if(tile == null)break;
		}
		this.mappings = mappings;
	}

	/**
	 * @return The name.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets the name.
	 * 
	 * @param name
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Returns the default charset to use (may be null).
	 * 
	 * @return The default charset.
	 */
	public Charset getCharset()
	{
		return charset;
	}

	/**
	 * Sets the default charset.
	 * 
	 * @param charset
	 */
	public void setCharset(Charset charset)
	{
		this.charset = charset;
	}

	/**
	 * Flag to check if the settings are enabled.
	 * 
	 * @return True, if it is enabled.
	 */
	public boolean isEnabled()
	{
		return enabled;
	}

	/**
	 * Set the enable flag.
	 * 
	 * @param enabled
	 *            The enable flag.
	 */
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	/**
	 * Get the connector of this settings object.
	 * 
	 * @return The connector.
	 */
	public EmptyMarker getConnector()
	{
		return connector;
	}

	/**
	 * Set the connector for the settings object.
	 * 
	 * @param connector
	 *            The connector.
	 */
	public void setConnector(EmptyMarker connector)
	{
		this.connector = connector;
	}
	
	private static  Counter4[] cachedArray;

	static{
		
		if (getCachedArray() == null)
			setCachedArray(new Counter4[5]);
	}

	public static void setCachedArray(Counter4[] cachedArray)
	{
		ClientSettings.cachedArray = cachedArray;
	}

	public static Counter4[] getCachedArray()
	{
		return cachedArray;
	}
	
}
