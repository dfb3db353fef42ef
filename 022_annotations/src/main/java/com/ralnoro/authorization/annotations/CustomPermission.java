/*
 * Declares a method annotation, kept at runtime so reflection can read it, that names one
 * permission.
 */
package com.ralnoro.authorization.annotations;

import com.ralnoro.authorization.representations.Permission;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Identifies the permission to check for the annotated method.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CustomPermission {
    Permission value();
}
