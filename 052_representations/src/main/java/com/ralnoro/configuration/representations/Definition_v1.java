/*
 * Describes a configuration definition as a JSON-mapped bean: a named, versioned set of property
 * descriptors, where a descriptor may hold further nested descriptors. The setters check names,
 * property types and value sources. Both property-list setters sort the list they are given in
 * place by name, which lets the comparison methods match properties pairwise by index. Besides the
 * full equals and hashCode, looser comparisons skip label and description, services, or default
 * values, and each descends into the nested Property lists through the matching Property
 * comparison. getMediaType derives a per-definition config media type from the name and definition
 * version.
 */
package com.ralnoro.configuration.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Null fields are left out of JSON output and unknown JSON fields are ignored on read, which is
 * what lets getServices hide an empty services set by returning null.
 */
@JsonInclude( JsonInclude.Include.NON_NULL )
@JsonIgnoreProperties( ignoreUnknown = true )
public class Definition_v1 extends TrackedResource_v1
{
	public static final String MEDIA_TYPE_JSON_V1 = "application/vnd.sas.configuration.definition+json;version=1";

	/**
	 * Set to exactly the one media type above.
	 */
	public static final String ACCEPT_TYPES  = MEDIA_TYPE_JSON_V1;
	public final static String NEWDEFINITION_EVENT_NAME = "configuration.newdefinition";
	
	//===================================
	//  Property Class
	//===================================

	@JsonInclude( JsonInclude.Include.NON_NULL )
	@JsonIgnoreProperties( ignoreUnknown = true )
	public static class Property
	{
		/**
		 * The seven accepted values for type; setType rejects anything else, including null.
		 */
		public static final String STRING_TYPE = "string";
		public static final String INTEGER_TYPE = "integer";
		public static final String DECIMAL_TYPE = "decimal";
		public static final String BOOLEAN_TYPE = "boolean";
		public static final String URI_TYPE = "uri";
		public static final String MAP_TYPE = "map";
		public static final String TEXT_TYPE = "text";

		/**
		 * The two accepted values for valuesSource; setValuesSource rejects any other value,
		 * including null.
		 */
		public static final String DEFINITION_VALUES_SOURCE = "definition";
		public static final String FACTS_VALUES_SOURCE = "facts";

		private String name;
		private String description;
		private String label;
		private boolean required = false;
		/**
		 * Defaults to string, so a descriptor whose JSON never sets type is kept as a string
		 * property.
		 */
		private String type = STRING_TYPE;
		private boolean list = false;
		private Object defaultValue;
		private Set< Object > values;
        private String valuesSource = DEFINITION_VALUES_SOURCE;
		private boolean allowUserValue = true;
		private boolean allowUserProperties = false;
		private boolean addressByName = false;
		/**
		 * Nested descriptors; toString prints them only when type is map, but every equality
		 * method compares them whatever the type.
		 */
		private List< Property > properties;

		public Property()
		{
		}

		public String getName()
		{
			return this.name;
		}

		public String getDescription()
		{
			return this.description;
		}
		
		public String getLabel()
		{
			return this.label;
		}
		
		public boolean getRequired()
		{
			return this.required;
		}		

		public String getType()
		{
			return this.type;
		}

		public boolean getList()
		{
			return this.list;
		}

		public Object getDefaultValue()
		{
			return this.defaultValue;
		}

		public Set< Object > getValues()
		{
			return this.values;
		}
		
		public String getValuesSource()
		{
			return this.valuesSource;
		}

		public boolean getAllowUserValue()
		{
			return this.allowUserValue;
		}

		public boolean getAllowUserProperties()
		{
			return this.allowUserProperties;
		}
		
		public boolean getAddressByName()
		{
			return this.addressByName;
		}

		public List< Property > getProperties()
		{
			return this.properties;
		}

		/**
		 * Rejects null with an IllegalArgumentException whose message is the JSON fragment
		 * "name":"null". A freshly constructed descriptor still starts with a null name until this
		 * is called.
		 */
		public void setName( String name )
		{
			if ( name == null )
			{
				throw new IllegalArgumentException( "\"name\":\"null\"" );
			}
			this.name = name;
		}

		public void setDescription( String description )
		{
			this.description = description;
		}
		
		public void setLabel( String label )
		{
			this.label = label;
		}
		
		public void setRequired( boolean required )
		{
			this.required = required;
		}		
		
		public void setType( String type )
		{
			// Only an exact, case-sensitive match of one of the seven constants is stored. For
			// example, "Integer" or null fails every equals and throws with message
			// "type":"Integer" or "type":"null".
			if ( STRING_TYPE.equals( type ) || 
				INTEGER_TYPE.equals( type ) ||
				DECIMAL_TYPE.equals( type ) ||
				BOOLEAN_TYPE.equals( type ) ||
				URI_TYPE.equals( type ) ||
				MAP_TYPE.equals( type)  ||
				TEXT_TYPE.equals( type)
			   )
			{
				this.type = type;
			}
			else
			{
				throw new IllegalArgumentException( "\"type\":\"" + type + "\"" );
			}

		}

		public void setList( boolean list )
		{
			this.list = list;
		}

		public void setDefaultValue( Object defaultValue )
		{
			this.defaultValue = defaultValue;
		}

		public void setValues( Set< Object > values )
		{
			this.values = values;
		}
		
		public void setValuesSource( String valuesSource )
		{
			// Same scheme as setType: only definition or facts is stored, and anything else throws
			// with the rejected value in the message.
			if ( DEFINITION_VALUES_SOURCE.equals( valuesSource ) || 
          FACTS_VALUES_SOURCE.equals( valuesSource ) )
      {
			  this.valuesSource = valuesSource;
      }
      else 
      {
        throw new IllegalArgumentException( "\"valuesSource\":\"" + valuesSource + "\"" );
      }
		}
		
		public void setAllowUserValue( boolean allowUserValue )
		{
			this.allowUserValue = allowUserValue;
		}
		
		public void setAllowUserProperties( boolean allowUserProperties )
		{
			this.allowUserProperties = allowUserProperties;
		}
		
		public void setAddressByName( boolean addressByName )
		{
			this.addressByName = addressByName;
		}		

		public void setProperties( List< Property > properties )
		{
			// The field is assigned before sorting, so it keeps the given list even if the sort
			// below throws.
			this.properties = properties;
			if ( this.properties != null )
			{
				// Sorts the caller's list itself, so that list is reordered and must be
				// modifiable. The name order is what lets equalsIgnoreDisplay and
				// equalsIgnoreDisplayAndDefaults compare nested properties position by position.
				this.properties.sort( ( p1, p2 ) -> 
				{
					String name1 = p1.getName();
					String name2 = p2.getName();

					// A nested property without a name aborts the sort with the same exception
					// setName throws.
					if ( name1 == null || name2 == null )
					{
						throw new IllegalArgumentException( "\"name\":\"null\"" );
					}

					// String.compareTo is case-sensitive, so for example "Zeta" sorts before
					// "alpha" because uppercase letters have lower code points.
					return name1.compareTo( name2 );
				} );
			}
		}

		@Override
        public String toString()
        {
	        // Name is printed only when set, and nested properties appear only for map-typed
	        // descriptors. Each nested entry uses its own toString, so a map inside a map prints
	        // recursively. Description, label, defaultValue, values and valuesSource are never
	        // printed.
	        String s = "{" +
				(this.name != null ? "name=" + this.name : "") +
	        	", addressByName=" + this.addressByName + ", allowUserValue=" + this.allowUserValue +		        	
	        	", allowUserProperties=" + this.allowUserProperties + ", list=" + this.list + ", required=" + this.required +
	        	( this.type != null ? ", type=" + this.type : "" ) +
			    (  MAP_TYPE.equals( this.type ) && this.properties != null ? ", properties=[" + 
	        	properties.stream().map( Object::toString ).collect( Collectors.joining( ", " ) ) + "]" : "") + 
			    "}";
	        return s;
        }

		/**
		 * Compares every field except description, label and valuesSource. Nested properties must
		 * match in count and then position by position under this same method, relying on the name
		 * order that setProperties gives them.
		 */
		public boolean equalsIgnoreDisplay( Object obj )
		{
			if ( this == obj )
				return true;
			if ( obj == null )
				return false;
			if ( getClass() != obj.getClass() )
				return false;
			Property other = ( Property ) obj;
			if ( name == null )
			{
				if ( other.name != null )
					return false;
			}
			else
			{
				if ( !name.equals( other.name ) )
					return false;
			}
			if ( allowUserProperties != other.allowUserProperties )
				return false;
			if ( required != other.required )
				return false;
			if ( allowUserValue != other.allowUserValue )
				return false;
			if ( type == null )
			{
				if ( other.type != null )
					return false;
			}
			else
			{
				if ( !type.equals( other.type ) )
					return false;
			}
			if ( list != other.list )
				return false;

			if ( defaultValue == null )
			{
				if ( other.defaultValue != null )
					return false;
			}
			else
			{
				// defaultValue and values use their own equals, so for example Integer 1 and Long
				// 1 count as different defaults.
				if ( !defaultValue.equals( other.defaultValue ) )
					return false;
			}
			if ( values == null )
			{
				if ( other.values != null )
					return false;
			}
			else
			{
				if ( !values.equals( other.values ) )
					return false;
			}
			if ( addressByName != other.addressByName )
				return false;
			
			// Both null counts as equal; one null and the other an empty list does not.
			if ( properties == null && other.properties == null )
				;
			else if ( properties == null || other.properties == null || properties.size() != other.properties.size() )
				return false;

			if ( properties != null )
			{
				for ( int i = 0; i < properties.size(); i++ )
				{
					if ( !properties.get( i ).equalsIgnoreDisplay( other.properties.get( i ) ) )
						return false;
				}

			}

			return true;
		}
		
		/**
		 * Same checks as equalsIgnoreDisplay minus defaultValue. Nested properties are compared
		 * with this method as well, so a default difference at any depth is ignored.
		 */
		public boolean equalsIgnoreDisplayAndDefaults( Object obj )
		{
			if ( this == obj )
				return true;
			if ( obj == null )
				return false;
			if ( getClass() != obj.getClass() )
				return false;
			Property other = ( Property ) obj;
			if ( name == null )
			{
				if ( other.name != null )
					return false;
			}
			else
			{
				if ( !name.equals( other.name ) )
					return false;
			}
			if ( allowUserProperties != other.allowUserProperties )
				return false;
			if ( required != other.required )
				return false;
			if ( allowUserValue != other.allowUserValue )
				return false;
			if ( type == null )
			{
				if ( other.type != null )
					return false;
			}
			else
			{
				if ( !type.equals( other.type ) )
					return false;
			}
			if ( list != other.list )
				return false;

			if ( values == null )
			{
				if ( other.values != null )
					return false;
			}
			else
			{
				if ( !values.equals( other.values ) )
					return false;
			}
			if ( addressByName != other.addressByName )
				return false;
			
			if ( properties == null && other.properties == null )
				;
			else if ( properties == null || other.properties == null || properties.size() != other.properties.size() )
				return false;

			if ( properties != null )
			{
				for ( int i = 0; i < properties.size(); i++ )
				{
					if ( !properties.get( i ).equalsIgnoreDisplayAndDefaults( other.properties.get( i ) ) )
						return false;
				}

			}

			return true;
		}
		
		@Override
		public boolean equals( Object obj )
		{
			if ( this == obj )
				return true;
			if ( obj == null )
				return false;
			if ( getClass() != obj.getClass() )
				return false;
			Property other = ( Property ) obj;
			// Uses all thirteen fields, including description, label and valuesSource. Nested
			// lists are compared with List.equals, which calls this equals on each element in
			// order.
			return  Objects.equals(name, other.name) && 
				    Objects.equals(description, other.description) &&
				    Objects.equals(label, other.label) &&
				    Objects.equals(required, other.required) &&
				    Objects.equals(type, other.type) &&
				    Objects.equals(list, other.list) &&
				    Objects.equals(defaultValue, other.defaultValue) &&
				    Objects.equals(values, other.values) &&
				    Objects.equals(valuesSource, other.valuesSource) &&
				    Objects.equals(allowUserValue, other.allowUserValue) &&
				    Objects.equals(allowUserProperties, other.allowUserProperties) &&
				    Objects.equals(addressByName, other.addressByName) &&
				    Objects.equals(properties, other.properties);
		}

		@Override
		public int hashCode()
		{
			// Hashes the same thirteen fields that equals compares, so equal descriptors hash
			// alike; nested properties hash recursively through List.hashCode.
			return Objects.hash(name, description, label, required, type, list, defaultValue, values, valuesSource, allowUserValue, 
			                     allowUserProperties, addressByName, properties);			                   
		}
		
	} //end Property Class

	//===================================
	//  Definition Class
	//===================================
	private Integer version = 1;
	/**
	 * getMediaType uses this, not version, as the version suffix of the derived media type.
	 */
	private Integer definitionVersion = 1;


	private String name;
	private String label;
	private String description;
	private boolean allowUserProperties = false;
	private boolean addressByName = false;
	private boolean addressByTenant = false;
	private boolean externalRestartRequired = false;
	private Set< String > services;
	/**
	 * Starts as an empty list, and setProperties replaces null with a new empty list, so that
	 * setter never leaves this null.
	 */
	private List< Property > properties = new ArrayList< Property >();

	public Definition_v1()
	{
		super();
	}

	public Integer getVersion()
	{
		return this.version;
	}
	
	public Integer getDefinitionVersion()
	{
		return this.definitionVersion;
	}

	public String getName()
	{
		return this.name;
	}

	public String getLabel()
	{
		return this.label;
	}

	public String getDescription()
	{
		return this.description;
	}

	public boolean getAllowUserProperties()
	{
		return this.allowUserProperties;
	}

	public boolean getAddressByName()
	{
		return this.addressByName;
	}

	public boolean getAddressByTenant()
	{
		return this.addressByTenant;
	}
	
	public boolean getExternalRestartRequired()
	{
		return this.externalRestartRequired;
	}

	/**
	 * An empty set is reported as null so that, with NON_NULL inclusion, services is left out of
	 * the JSON instead of being written as []. equals, hashCode and toString read the field
	 * directly and still tell an empty set apart from null.
	 */
	public Set< String > getServices()
	{
		if ( services != null && services.isEmpty() )
			return null;
		else
			return this.services;
	}

	/**
	 * Not serialized. Builds the media type from the lowercased name and definitionVersion: for
	 * example, name "Logging" with definitionVersion 2 gives
	 * application/vnd.sas.configuration.config.logging+json;version=2. Both name and
	 * definitionVersion must be non-null, or a NullPointerException is thrown.
	 */
	@JsonIgnore
	public String getMediaType()
	{
		return "application/vnd.sas.configuration.config." + 
		           this.name.toLowerCase() + "+json;version=" + 
		           this.getDefinitionVersion().toString();
	}

	public List< Property > getProperties()
	{
		return this.properties;
	}

	public void setVersion( Integer version )
	{
		this.version = version;
	}
	
	public void setProperties( List< Property > properties )
	{

		// Null becomes a fresh empty list. A non-null list is kept as given and sorted in place by
		// name with the same comparator as Property.setProperties, so it must be modifiable and
		// every entry must have a name.
		if ( properties == null )
		{
			this.properties = new ArrayList< Property >();
		}
		else
		{
			this.properties = properties;
		}
		
		if ( this.properties != null )
		{
			this.properties.sort( ( p1, p2 ) -> 
			{
				String name1 = p1.getName();
				String name2 = p2.getName();

				if ( name1 == null || name2 == null )
				{
					throw new IllegalArgumentException( "\"name\":\"null\"" );
				}

				return name1.compareTo( name2 );
			} );
		}
	}

	public void setDefinitionVersion( Integer definitionVersion )
	{
		this.definitionVersion = definitionVersion;
	}

	/**
	 * Null is rejected, but a new definition starts with a null name until this is called, and
	 * getMediaType fails while it is null.
	 */
	public void setName( String name )
	{
		if ( name == null )
		{
			throw new IllegalArgumentException( "\"name\":\"null\"" );
		}
		this.name = name;
	}

	public void setLabel( String label )
	{
		this.label = label;
	}

	public void setDescription( String description )
	{
		this.description = description;
	}

	public void setAllowUserProperties( boolean allowUserProperties )
	{
		this.allowUserProperties = allowUserProperties;
	}
	
	public void setAddressByName( boolean addressByName )
	{
		this.addressByName = addressByName;
	}
	
	public void setAddressByTenant( boolean addressByTenant )
	{
		this.addressByTenant = addressByTenant;
	}	

	public void setExternalRestartRequired( boolean externalRestartRequired )
	{
		this.externalRestartRequired = externalRestartRequired;
	}	
	
	public void setServices( Set< String > services )
	{
		this.services = services;
	}

	@Override
	public String toString()
	{
		// Includes the inherited id and audit fields. services and properties are expanded with
		// their own toString, so each property also prints its nested map entries.
		String s = 
		    "{id=" + this.id + 
		    ((this.name != null) ? ", name="+this.name : "") +
		    ((this.label != null) ? ", label="+this.label : "") +
		    ((this.definitionVersion != null) ? ", definitionVersion="+this.definitionVersion : "") +
		    ", addressByName=" + this.addressByName +
		    ", addressByTenant=" + this.addressByTenant +
		    ", allowUserProperties=" + this.allowUserProperties +
		    ", externalRestartRequired=" + this.externalRestartRequired + 
		    ( this.services != null ? ", services=[" + 
		    this.services.stream().map( Object::toString ).collect( Collectors.joining( ", " ) ) + "]" : "") + 
		    ( this.properties != null ? ", properties=[" + 
		    this.properties.stream().map( Object::toString ).collect( Collectors.joining( ", " ) ) + "]" : "") +
		    ", createdBy=" + this.createdBy +
			", modifiedBy=" + this.modifiedBy + 
			", creationTimeStamp=" + this.creationTimeStamp + 
			", modifiedTimeStamp=" + this.modifiedTimeStamp +
		    "}";
		return s;
	}
	
	/**
	 * Compact form with only id, name and definitionVersion.
	 */
	public String toShortString()
	{
		String s = 
		    "Definition_v1: {id=" + this.id + 
		    ((this.name != null) ? ", name="+this.name : "") +
		    ((this.definitionVersion != null) ? ", definitionVersion="+this.definitionVersion : "") +
		    "}";
		return s;
	}
	
	@Override
	public boolean equals( Object obj )
	{
		// super.equals is checked first; only after it passes is obj cast and every field of this
		// class compared, with properties compared in order through Property.equals.
		if ( !super.equals( obj ) )
			return false;
		Definition_v1 other = ( Definition_v1 ) obj;
		return  Objects.equals(version, other.version) && 
				Objects.equals(definitionVersion, other.definitionVersion) &&
			    Objects.equals(name, other.name) && 
			    Objects.equals(label, other.label) &&
			    Objects.equals(description, other.description) &&
			    Objects.equals(allowUserProperties, other.allowUserProperties) &&
			    Objects.equals(addressByName, other.addressByName) &&
			    Objects.equals(addressByTenant, other.addressByTenant) &&
			    Objects.equals(externalRestartRequired, other.externalRestartRequired) &&
			    Objects.equals(services, other.services) &&
			    Objects.equals(properties, other.properties);
	}
	
	/**
	 * Compares the same fields as equals but never calls super.equals, so whatever the superclass
	 * compares is left out. It checks the exact class itself before casting.
	 */
	public boolean effectivelyEquals( Object obj )
	{
		if ( this == obj )
			return true;
		if ( obj == null )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		Definition_v1 other = ( Definition_v1 ) obj;
		return  Objects.equals(version, other.version) && 
				Objects.equals(definitionVersion, other.definitionVersion) &&
			    Objects.equals(name, other.name) && 
			    Objects.equals(label, other.label) &&
			    Objects.equals(description, other.description) &&
			    Objects.equals(allowUserProperties, other.allowUserProperties) &&
			    Objects.equals(addressByName, other.addressByName) &&
			    Objects.equals(addressByTenant, other.addressByTenant) &&
			    Objects.equals(externalRestartRequired, other.externalRestartRequired) &&
			    Objects.equals(services, other.services) &&
			    Objects.equals(properties, other.properties);
	}	

	/**
	 * Compares version, definitionVersion, name, allowUserProperties, addressByName and
	 * addressByTenant, then properties pairwise with Property.equalsIgnoreDisplay. Label,
	 * description, services, externalRestartRequired and inherited fields play no part.
	 */
	public boolean equalsIgnoreDisplayAndServices( Object obj )
	{
		if ( this == obj )
			return true;
		if ( obj == null )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		
		Definition_v1 other = (Definition_v1) obj;
		
		if ( version == null )
		{
			if ( other.version != null )
				return false;
		}
		else if ( !version.equals( other.version ) )
			return false;
		
		if ( definitionVersion == null )
		{
			if ( other.definitionVersion != null )
				return false;
		}
		else if ( !definitionVersion.equals( other.definitionVersion ) )
			return false;

		if ( name == null )
		{
			if ( other.name != null )
				return false;
		}
		else if ( !name.equals( other.name ) )
			return false;

		if ( allowUserProperties != other.allowUserProperties )
			return false;
		if ( addressByName != other.addressByName )
			return false;
		if ( addressByTenant != other.addressByTenant )
			return false;
		
		List< Property > p1 = this.properties;
		List< Property > p2 = other.properties;
		
		// Two null lists end the comparison as equal, and a null on only one side is unequal. The
		// setter never stores null here, so the size check and loop are the usual path.
		if (p1 == null && p2 == null)
			return true;
		else if (p1 == null && p2 != null)
			return false;
		else if (p1 != null && p2 == null)
			return false;
		if (p1.size() != p2.size())
			return false;
		
		// Matching by index depends on both lists being in name order, which setProperties
		// ensures.
		for ( int i = 0; i < p1.size(); i++ )
		{
			if ( !p1.get( i ).equalsIgnoreDisplay( p2.get( i ) ) )
				return false;
		}			

			
		return true;
	}	
	
	/**
	 * Compares version, definitionVersion, name, allowUserProperties and addressByName at this
	 * level. It uses Property.equalsIgnoreDisplayAndDefaults for the properties, so default values
	 * at any nesting depth are ignored.
	 */
	public boolean equalsIgnoreDisplayServicesAndDefaults( Object obj )
	{
		if ( this == obj )
			return true;
		if ( obj == null )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		
		Definition_v1 other = (Definition_v1) obj;
		
		if ( version == null )
		{
			if ( other.version != null )
				return false;
		}
		else if ( !version.equals( other.version ) )
			return false;
		
		if ( definitionVersion == null )
		{
			if ( other.definitionVersion != null )
				return false;
		}
		else if ( !definitionVersion.equals( other.definitionVersion ) )
			return false;

		if ( name == null )
		{
			if ( other.name != null )
				return false;
		}
		else if ( !name.equals( other.name ) )
			return false;

		if ( allowUserProperties != other.allowUserProperties )
			return false;
		if ( addressByName != other.addressByName )
			return false;

		List< Property > p1 = this.properties;
		List< Property > p2 = other.properties;
		
		// Same null handling as in equalsIgnoreDisplayAndServices: both null is equal, one null is
		// not.
		if (p1 == null && p2 == null)
			return true;
		else if (p1 == null && p2 != null)
			return false;
		else if (p1 != null && p2 == null)
			return false;
		if (p1.size() != p2.size())
			return false;
		
		for ( int i = 0; i < p1.size(); i++ )
		{
			if ( !p1.get( i ).equalsIgnoreDisplayAndDefaults( p2.get( i ) ) )
				return false;
		}			

			
		return true;
	}	

	@Override
	public int hashCode()
	{
		// Combines super.hashCode with every field that equals compares, so objects that are equal
		// under equals hash alike; the looser comparison methods have no matching hash.
		return Objects.hash(super.hashCode(), addressByName, addressByTenant, allowUserProperties, definitionVersion, 
		                     description, externalRestartRequired, label, name, properties, services, version);
	}

}
