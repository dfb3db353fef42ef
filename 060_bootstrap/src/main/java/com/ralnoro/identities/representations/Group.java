package com.ralnoro.identities.representations;

/**
 * A group of the identities service.
 */
public class Group extends IdentityBasicDescriptor {
}
