package com.ralnoro.analytics.commons.model.entity;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * An audited entity with its own string id, a name and a description.
 */
@MappedSuperclass
public abstract class AbstractAuditableEntity extends AbstractAuditable
{
    private static final long serialVersionUID = 1L;

    /**
     * A string primary key of at most 40 characters. No generator is declared, so the caller must
     * set it before persisting.
     */
    @Id
    @Column(name = "id", length = 40)
    private String id;

    @Column(name = "name")
    private String name;

    @Column(name = "description")
    private String description;

    /**
     * Implements the id accessors declared by AbstractAuditable, backed by the column mapped here.
     */
    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public void setId(String inputId)
    {
        this.id = inputId;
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
}
