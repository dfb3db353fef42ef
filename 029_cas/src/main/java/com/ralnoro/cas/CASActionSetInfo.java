package com.ralnoro.cas;

import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.translators.CASProtoTranslator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Represents a set of actions that is known by the CAS server. The set
 * has a name, label, description, actions and metadata.
 * 
 */
public class CASActionSetInfo implements CASProtoTranslator, Serializable
{
	/**
	 * Filled in one entry at a time by handleValue; the setters are package-private, so outside
	 * code only reads it.
	 */
	private static final long serialVersionUID = 4642993441399681998L;
	
	/** Name of the action set. */
	private String name;
	
	/** Optional label/title describing a set of actions. */
    private String label;
    
    /** Optional description of a set of actions. */
    private String description;

	/** Actions contained in the CAS action set. */
	private List<CASActionInfo> actions = new ArrayList<CASActionInfo>();
	
	/** Metadata associated with the CAS action set. */
	private Map<String, Object> metadata = new HashMap<String, Object>();
	
    /** Metadata keys supported for CAS action set information. */
	private static List<String> metadataKeys = new ArrayList<String>();
	
	/**
	 * Only keys in this list are stored as metadata. A key missing from it makes handleValue
	 * return false.
	 */
	static
    {
    	metadataKeys.add("extBuildEpoch");
    	metadataKeys.add("extCasaAPI");
    	metadataKeys.add("extTrackLookthrough");
    	metadataKeys.add("extTrackAdditional");
    	metadataKeys.add("extBuildTime");
    	metadataKeys.add("extEnvironment");
    	metadataKeys.add("extHotFix");
    	metadataKeys.add("tkCasaAPI");
    }
	
	/**
	 * Retrieves the name of the CAS action set.
	 * 
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * Updates the name of the CAS action set.
	 * 
	 * @param name the name to set
	 */
	void setName(String name)
	{
		this.name = name;
	}
	
	/**
	 * Retrieves the label of the CAS action set.
	 * 
	 * @return the label
	 */
	public String getLabel()
	{
		return label;
	}
	
	/**
	 * Updates the label of the CAS action set.
	 * 
	 * @param label the label to set
	 */
	void setLabel(String label)
	{
		this.label = label;
	}
	
	/**
	 * Retrieves the description of the CAS action set.
	 * 
	 * @return the description
	 */
	public String getDescription()
	{
		return description;
	}
	
	/**
	 * Set the description of the CAS action set.
	 * 
	 * @param description the description to set
	 */
	void setDescription(String description)
	{
		this.description = description;
	}
	
	/**
	 * Retrieves the actions associated with the CAS action set.
	 * 
	 * @return a list of actions
	 */
	public List<CASActionInfo> getActions()
	{
		// Returns the live, modifiable list, not a copy.
		return actions;
	}
	
	/**
	 * Retrieves the CAS action set metadata keys.
	 * 
	 * @return iterator over metadata keys
	 */
	public Iterator<String> getMetadataKeys()
	{
		return metadata.keySet().iterator();
	}
	
	/**
	 * Retrieves the action set metadata value corresponding to the given key.
	 * 
	 * @param key the given key
	 * @return the value
	 */
	public Object getMetadataValue(String key)
	{
		return metadata.get(key);
	}
	
	/**
	 * Retrieves the CAS action information with the given name.
	 * 
	 * @param actionName the action name
	 * @return the {@code CASActionInfo} object
	 */
	public CASActionInfo getAction(String actionName)
	{
		CASActionInfo info = null;
		for (int i = 0; i < actions.size(); i++)
		{
			CASActionInfo ai = actions.get(i);
			// The first action whose name matches wins, so with duplicate names the later entries
			// are never returned. The match is case-sensitive, and null comes back when nothing
			// matches.
			if (ai.getName().equals(actionName))
			{
				info = ai;
				break;
			}
		}
		return info;
	}
	
	/**
	 * Add an action to the list.
	 * 
	 * @param action the action to add
	 */
	void addAction(CASActionInfo action)
	{
		actions.add(action);
	}

	/**
	 * Handles one keyed value and returns true when the key was recognised. Unknown keys are left
	 * to the caller.
	 */
	@Override
	public boolean handleValue(CASActionOptions options, CASClientProto.Value value)
	{
		String valueKey = value.getKey();
		boolean handled = true;
		
		if ("name".equals(valueKey))
		{
			setName(value.getStringValue());
		}
		else if ("label".equals(valueKey))
		{
			setLabel(value.getStringValue());
		}
		else if ("desc".equals(valueKey))
		{
			setDescription(value.getStringValue());
		}
		else if ("actions".equals(valueKey))
		{
			List<CASClientProto.Value> sublist = value.getValueListValuesList();
			for (int i = 0; i < sublist.size(); i++)
			{
				CASActionInfo info = options.getCASClient().getObjectFactories().getActionInfoFactory().newCASActionInfo();
				// The name is read at the moment each action is created. If "actions" arrives
				// before "name", every action gets a null set name.
				info.setActionSetName(getName());
				addAction(info);
				// Each element of the sublist is itself a list of keyed fields describing one
				// action, and each field is passed to that action in turn.
				List<CASClientProto.Value> actionList = sublist.get(i).getValueListValuesList();
				for (int j = 0; j < actionList.size(); j++)
				{
					info.handleValue(options, actionList.get(j));
				}
			}
		}
		else if (metadataKeys.contains(valueKey))
		{
			Object o = null;
			// Checks string first, then int64, then double. A value carrying none of these is not
			// stored but still counts as handled.
			if (value.hasStringValue())
				o = value.getStringValue();
			else if (value.hasInt64Value())
				o = value.getInt64Value();
			else if (value.hasDoubleValue())
				o = value.getDoubleValue();
			
			if (o != null)
				metadata.put(valueKey, o);
		}
		else
		{
			handled = false;
		}
		
		return handled;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return "CASActionSetInfo [name=" + name + ", label=" + label + ", description=" + description + ", actions=" + actions + "]";
	}
}
