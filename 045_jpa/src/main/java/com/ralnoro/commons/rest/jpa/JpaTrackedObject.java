package com.ralnoro.commons.rest.jpa;

import com.ralnoro.commons.rest.util.UserUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Base class of entities that track who created and last modified them, and when. The values are
 * filled in when the entity is first stored and on every update; creation values already set are
 * kept. Subclasses map the columns to their own names with {@code @AttributeOverride}.
 */
@MappedSuperclass
public abstract class JpaTrackedObject {

	/**
	 * The creator is filled in by onCreate unless it was set before the first store.
	 */
	@Column(name = "createdBy", length = ModelConstants.NAME_MEDIUM_LENGTH)
	private String createdBy;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "creationTimeStamp")
	private Date creationTimeStamp;

	@Column(name = "modifiedBy", length = ModelConstants.NAME_MEDIUM_LENGTH)
	private String modifiedBy;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "modifiedTimeStamp")
	private Date modifiedTimeStamp;

	@PrePersist
	protected void onCreate() {
		// One clock reading serves both timestamps, so on first store creationTimeStamp equals
		// modifiedTimeStamp.
		final Date now = new Date();
		final String user = UserUtil.getCurrentUsername();
		// Creation values set before the first store, e.g. copied from another record, are kept;
		// only missing ones are filled in.
		if (creationTimeStamp == null) {
			creationTimeStamp = now;
		}
		if (createdBy == null) {
			createdBy = user;
		}
		// The modifier is always overwritten, even when a value was preset.
		modifiedTimeStamp = now;
		modifiedBy = user;
	}

	@PreUpdate
	protected void onUpdate() {
		// Creation values are left as they are; only the modifier changes on update.
		modifiedTimeStamp = new Date();
		modifiedBy = UserUtil.getCurrentUsername();
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Date getCreationTimeStamp() {
		return creationTimeStamp;
	}

	public void setCreationTimeStamp(Date creationTimeStamp) {
		this.creationTimeStamp = creationTimeStamp;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public Date getModifiedTimeStamp() {
		return modifiedTimeStamp;
	}

	public void setModifiedTimeStamp(Date modifiedTimeStamp) {
		this.modifiedTimeStamp = modifiedTimeStamp;
	}
}
