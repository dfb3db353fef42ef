/*
 * Base class for JPA-mapped entities that adds a version counter for optimistic locking and
 * columns recording who created and last modified the row, and when. Spring Data's
 * AuditingEntityListener fills those audit fields when auditing is enabled, taking the user name
 * from an AuditorAware such as AnalyticsAuditorAware. Subclasses supply the string id, and isNew
 * treats a null id as unsaved. Timestamps are stored as java.util.Date for the mapping and exposed
 * as Joda DateTime through converting accessors, which the deprecated legacy accessors call.
 */
package com.ralnoro.analytics.commons.model.entity;

import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.hibernate.annotations.OptimisticLocking;
import org.joda.time.DateTime;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.domain.Persistable;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Adds auditing support for {@link MappedSuperclass}'s and Optimistic Locking
 *
 */
@OptimisticLocking
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
public abstract class AbstractAuditable implements Persistable<String>
{
    private static final long serialVersionUID = 1L;

    /**
     * The JPA provider increments this on each update and checks it in the update's WHERE clause,
     * so writing a stale copy fails with an optimistic lock exception. A value set by hand, as
     * BaseMapper.toEntity does, decides which revision the update is checked against.
     */
    @Version
    @Column(name ="revision_no", nullable = false)
    private long revision;

    /**
     * updatable=false keeps the first stored creator on later updates even if the field changes in
     * memory; the column holds up to 40 characters.
     */
    @CreatedBy
    @Column(name = "created_by_nm", length = 40, updatable = false)
    private String createdBy;

    /**
     * Insert-only like createdBy; the listener sets it once when the entity is first persisted.
     */
    @CreatedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "created_dttm", updatable = false)
    private Date creationTimeStamp;

    /**
     * Unlike the creation columns, the listener rewrites this and modifiedTimeStamp on every
     * persist and every update.
     */
    @LastModifiedBy
    @Column(name = "last_modified_by_nm", length = 40)
    private String modifiedBy;

    @LastModifiedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "last_modified_dttm")
    private Date modifiedTimeStamp;

    @Override
    public abstract String getId();

    public abstract void setId(String inputId);

    /**
     * @return the not null version number
     */
    public long getRevision()
    {
        return this.revision;
    }

    /**
     * Set the version number.
     * 
     * @param inputVersion
     */
    public void setRevision(long inputVersion)
    {
        this.revision = inputVersion;
    }

    /**
     * @return the createdBy
     */
    public String getCreatedBy()
    {
        return this.createdBy;
    }

    /**
     * @param inputCreatedBy the createdBy to set
     */
    public void setCreatedBy(String inputCreatedBy)
    {
        this.createdBy = inputCreatedBy;
    }

    /**
     * @return the creationTimeStamp
     */
    public DateTime getCreationTimeStamp()
    {
        // Wraps the stored instant in a new DateTime in the JVM default zone; a null column stays
        // null.
        return null == this.creationTimeStamp ? null : new DateTime(this.creationTimeStamp);
    }

    /**
     * @param inputCreationTimeStamp the creationTimeStamp to set
     */
    public void setCreationTimeStamp(DateTime inputCreationTimeStamp)
    {
        // toDate keeps only the instant, so the input's zone is lost and a value read back comes
        // in the default zone.
        this.creationTimeStamp = null == inputCreationTimeStamp ? null : inputCreationTimeStamp.toDate();
    }

    /**
     * @return the modifiedBy
     */
    public String getModifiedBy()
    {
        return this.modifiedBy;
    }

    /**
     * @param inputModifiedBy the modifiedBy to set
     */
    public void setModifiedBy(String inputModifiedBy)
    {
        this.modifiedBy = inputModifiedBy;
    }

    /**
     * @return the modifiedTimeStamp
     */
    public DateTime getModifiedTimeStamp()
    {
        return null == this.modifiedTimeStamp ? null : new DateTime(this.modifiedTimeStamp);
    }

    /**
     * @param inputModifiedTimeStamp the modifiedTimeStamp to set
     */
    public void setModifiedTimeStamp(DateTime inputModifiedTimeStamp)
    {
        this.modifiedTimeStamp = null == inputModifiedTimeStamp ? null : inputModifiedTimeStamp.toDate();
    }

    /**
     * Spring Data uses this to choose between persist and merge on save; only a null id counts as
     * new, so an empty-string id is treated as existing.
     */
    @Override
    public boolean isNew()
    {
        return null == this.getId();
    }

    /**
     * Returns a {@link String} representation of the {@link AbstractAuditable}.
     */
    @Override
    public String toString()
    {
        // Lists field values found by reflection, including those declared here, so audit fields
        // and revision appear in every subclass's output.
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Two instances are equal only when they have the same runtime class and equal revision, id,
     * creator, creation time, modifier and modification time. A copy that differs only in revision
     * is therefore not equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null)
        {
            return false;
        }
        if(!this.getClass().equals(o.getClass()))
        {
            return false;
        }
        AbstractAuditable that = (AbstractAuditable) o;
        return Objects.equals(this.getRevision(), that.getRevision()) &&
               Objects.equals(this.getId(), that.getId()) &&
               Objects.equals(this.getCreatedBy(), that.getCreatedBy()) &&
               Objects.equals(this.getCreationTimeStamp(), that.getCreationTimeStamp()) &&
               Objects.equals(this.getModifiedBy(), that.getModifiedBy()) &&
               Objects.equals(this.getModifiedTimeStamp(), that.getModifiedTimeStamp());
    }

    /**
     * Uses the same six values as equals so equal objects hash alike; the hash changes whenever
     * the listener or a mapper updates any of them.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(this.getId(),
                            this.getRevision(),
                            this.getCreatedBy(),
                            this.getCreationTimeStamp(),
                            this.getModifiedBy(),
                            this.getModifiedTimeStamp());
    }

    // Legacy methods
    @Deprecated
    @Transient
    public DateTime getCreatedDate()
    {
        // The deprecated aliases below only delegate to the current accessors; @Transient keeps
        // them out of the persistent mapping.
        return this.getCreationTimeStamp();
    }

    @Deprecated
    @Transient
    public void setCreatedDate(DateTime inputCreatedDate)
    {
        this.setCreationTimeStamp(inputCreatedDate);
    }

    @Deprecated
    @Transient
    public String getLastModifiedBy()
    {
        return this.getModifiedBy();
    }

    @Deprecated
    @Transient
    public void setLastModifiedBy(String inputLastModifiedBy)
    {
        this.setModifiedBy(inputLastModifiedBy);
    }

    @Deprecated
    @Transient
    public DateTime getLastModifiedDate()
    {
        return this.getModifiedTimeStamp();
    }

    @Deprecated
    @Transient
    public void setLastModifiedDate(DateTime inputLastModifiedDate)
    {
        this.setModifiedTimeStamp(inputLastModifiedDate);
    }
}
