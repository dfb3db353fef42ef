package com.ralnoro.folders.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;
import com.ralnoro.commons.validation.PropertySize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Provides required fields for representing folders in the Folders API.
 * It can be used for outbound folder representations and for inbound requests
 * to create and delete folders.
 */
public class Folder extends TrackedResource {

	/**
	 * Fixed at 1 for Java serialization of this TrackedResource subclass. Changing it makes
	 * previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	public static final int FOLDER_VERSION = 1;

    /**
     * Folder representation MIME type.
     */
    public final static String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.content.folder";

    /**
     * Folder representation JSON MIME type.
     */
    public final static String MEDIA_TYPE_JSON_VALUE = "application/vnd.sas.content.folder+json";

    /**
     * Relative URI of the default folder icon.
     */
    public final static String FOLDER_DEFAULT_ICON_URI = "/folders/static/icon";

    /**
     * Folder property setting that specifies the maximum number of members for the folder.
     */
    public final static String FOLDER_PROPERTY_MAX_MEMBERS = "maxMembers";

    /**
     * Folder property setting that specifies the hidden status for the folder.
     */
    public final static String FOLDER_PROPERTY_HIDDEN = "hidden";

    /**
     * Folder attribute "id".
     */
    @Size(max = 36)
    private String id;

    /**
     * Folder attribute "name".
     */
    @Size(max = 100)
    @NotNull
    private String name;

    /**
     * Folder attribute "parentFolderUri".
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Size(max = 500)
    private String parentFolderUri;

    /**
     * Folder attribute "description".
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Size(max = 1000)
    private String description;

    /**
     * Folder attribute "type".
     */
    @Size(max = 100)
    @Pattern(regexp = "folder|favoritesFolder|historyFolder|hiddenFolder|userRoot|userFolder|myFolder|"
    		+ "applicationDataFolder", message = "{com.ralnoro.folders.Folder.Type.message}")
    private String type;

    /**
     * Folder attribute "memberCount".
     */
    private int memberCount;

    /**
     * Folder attribute "iconUri".
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Size(max = 500)
    private String iconUri;

    /**
     * Folder attribute "properties".
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @PropertySize(keyMax = 100, valueMax = 500)
    Map<String, String> properties = new HashMap<>();

    /**
     * Array of {@link Link} objects providing actions associated with the folder.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    List<Link> links = new ArrayList<>();

    private int version = FOLDER_VERSION;


    /**
     * With setType mapping null to the default, this keeps type non-null through the constructor
     * and setter.
     */
    public Folder() {
    	this.type = FolderTypes.FOLDER_TYPE_DEFAULT;
    }
    /**
     * Get the ID of the folder.
     *
     * @return the ID of the folder
     */
    public String getId() {
        return id;
    }

    /**
     * Set the ID of the folder.
     *
     * @param id the ID of the folder.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Get the name of the folder.
     *
     * @return the name of the folder
     */
    public String getName() {
        return name;
    }

    /**
     * Set the name of the folder.
     *
     * @param name the name of the folder.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get the description of the folder.
     *
     * @return the description of the folder
     */
    public String getDescription() {
        return description;
    }

    /**
     * Set the description of the folder.
     *
     * @param description the description of the folder.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Get the type of the folder.
     *
     * @return the type of the folder
     */
    public String getType() {
        return type;
    }

    /**
     * Set the type of the folder. A null type sets the default folder type.
     *
     * @param folderType in the folder.
     */
    public void setType(String folderType) {
    	if(null == folderType) {
    		folderType = FolderTypes.FOLDER_TYPE_DEFAULT;
    	}
        this.type = folderType;
    }

    /**
     * Get the parentFolderUri of the folder.
     *
     * @return the parentFolderUri of the folder
     */
    public String getParentFolderUri() {
        return parentFolderUri;
    }

    /**
     * Set the parentFolderUri of the folder.
     *
     * @param parentFolderUri The parentFolderUri of the folder
     */
    public void setParentFolderUri(String parentFolderUri) {
        this.parentFolderUri = parentFolderUri;
    }

    /**
     * Get the memberCount of the folder.
     *
     * @return the memberCount of the folder
     */
    public int getMemberCount() {
        return memberCount;
    }

    /**
     * Set the folder memberCount.
     *
     * @param memberCount of the folder
     */
    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /**
     * Get the icon URI of the folder.
     *
     * @return the iconUri of the folder
     */
    public String getIconUri() {
        return iconUri;
    }

    /**
     * Set the icon URI of the folder.
     *
     * @param iconUri of the folder
     */
    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    /**
     * Get the properties associated with the folder.
     *
     * @return the properties of the folder
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Set the properties associated with the folder. A null value clears the current properties.
     *
     * @param properties for the folder
     */
    public void setProperties(Map<String, String> properties) {
    	// A null argument empties the current map in place rather than storing null. The empty map
    	// is then left out of JSON by NON_EMPTY.
    	if (properties == null) {
    		this.properties.clear();
            return;
        }
        // The caller's map is stored, not copied, so later changes to it show up here and in
        // equals and hashCode.
        this.properties = properties;
    }

    /**
     * Get the links for the folder. Not serialized if not present.
     *
     * @return array of links for the folder
     */
    public List<Link> getLinks() {
        return links;
    }

    /**
     * Set the links for the folder. A null value clears the current links.
     *
     * @param links for the folder
     */
    public void setLinks(List<Link> links) {
    	// Clearing keeps an empty list rather than null, and NON_NULL still writes it as an empty
    	// array. If the current list came from an earlier setLinks call, that caller's list is
    	// emptied too.
    	if(null == links) {
    		this.links.clear();
    		return;
    	}
        // The caller's list is stored, not copied. addLink then appends to it and throws
        // UnsupportedOperationException if it is fixed-size.
        this.links = links;
    }

    /**
     * Add a link to the folder.
     *
     * @param link to add to the folder links
     */
    public void addLink(Link link) {
        links.add(link);
    }

    /**
     * Explicitly marked as a JSON property, so version is written in serialized output.
     */
    @JsonProperty
	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}
    /**
     * memberCount is left out of both hashCode and equals, so folders that differ only in member
     * count are equal. The TrackedResource hash is mixed in first.
     */
    @Override
    public int hashCode() {

        final int prime = 83;
        int result = 7;
        result = prime * result + super.hashCode();
        result = prime * result + Objects.hashCode(this.id);
        result = prime * result + Objects.hashCode(this.name);
        result = prime * result + Objects.hashCode(this.description);
        result = prime * result + Objects.hashCode(this.type);
        result = prime * result + Objects.hashCode(this.parentFolderUri);
        result = prime * result + Objects.hashCode(this.iconUri);
        result = prime * result + Objects.hashCode(this.links);
        result = prime * result + Objects.hashCode(this.properties);
        result = prime * result + Objects.hashCode(version);

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Checks for an exact class match, then TrackedResource state via super.equals, before
        // comparing the folder's own fields.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Folder rhs = (Folder) obj;
        return Objects.equals(this.id, rhs.id)
                && Objects.equals(this.name, rhs.name)
                && Objects.equals(this.description, rhs.description)
                && Objects.equals(this.type, rhs.type)
                && Objects.equals(this.parentFolderUri, rhs.parentFolderUri)
                && Objects.equals(this.iconUri, rhs.iconUri)
                && Objects.equals(this.links, rhs.links)
                && Objects.equals(this.properties, rhs.properties)
                && version == rhs.version;
    }

    @Override
    public String toString() {
    	// Leaves out parentFolderUri, iconUri, links, memberCount and version.
    	return "Folder("+this.id+") "+this.name+":"+this.type + " _ "+this.description+ "  "+properties;
    }
}
