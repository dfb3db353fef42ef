package com.ralnoro.authorization.representations;

import java.io.Serializable;
import java.util.Objects;

/**
 * A user, group or pseudo-principal on whose behalf an authorization decision is made.
 */
public class Principal implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    private String name;
    private PrincipalType type;

    /**
     * Name and type stay null until the setters fill them.
     */
    public Principal() {
        super();
    }

    /**
     * A principal named by a user name.
     */
    public Principal(String name) {
        // A name alone always means a USER principal. Groups and the other kinds must pass their
        // type.
        this(name, PrincipalType.USER);
    }

    public Principal(String name, PrincipalType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PrincipalType getType() {
        return type;
    }

    public void setType(PrincipalType type) {
        this.type = type;
    }

    @Override
    public Principal clone() {
        // A String and an enum are both immutable, so copying the references gives an independent
        // principal.
        return new Principal(name, type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so a subclass instance never equals a plain Principal,
        // even with the same name and type.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Principal other = (Principal) obj;
        // Type is an enum, so comparing with == is enough. A null name equals only another null
        // name.
        return Objects.equals(name, other.name) && type == other.type;
    }

    @Override
    public String toString() {
        return "Principal [name=" + name + ", type=" + type + "]";
    }
}
