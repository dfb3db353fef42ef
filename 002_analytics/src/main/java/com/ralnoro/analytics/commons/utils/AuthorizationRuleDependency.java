/*
 * Immutable value that links an object URI and permission to a target URI and permission. Lombok
 * generates getters, equals, hashCode and an all-args constructor, whose ConstructorProperties let
 * deserializers match arguments by name.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.authorization.representations.Permission;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({ "objectUri", "objectPermission", "targetUri", "targetPermission" })))
public class AuthorizationRuleDependency {

    private final String objectUri;
    private final Permission objectPermission;
    private final String targetUri;
    private final Permission targetPermission;
}
