package com.ralnoro.identities.representations;

/**
 * A group a user belongs to, directly or through other groups.
 */
public class GroupMembership extends IdentityBasicDescriptor {
}
