package com.ralnoro.commons.rest.jpa.query;

/**
 * JPA specific version of {@link com.ralnoro.commons.rest.collections.query.ParameterValueResolver ParameterValueResolver}
 * @param <T> return type of the resolved value
 */
@FunctionalInterface
public interface ParameterValueResolver<T> extends com.ralnoro.commons.rest.collections.query.ParameterValueResolver<T> {

}
