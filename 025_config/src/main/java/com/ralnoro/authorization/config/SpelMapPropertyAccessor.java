/*
 * Lets Spring Expression Language read and write the entries of any Map as if they were
 * properties, with the property name used as the map key. Only one shared INSTANCE exists, because
 * the constructor is private.
 */
package com.ralnoro.authorization.config;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.Map;

import org.springframework.expression.AccessException;
import org.springframework.expression.EvaluationContext;
import org.springframework.expression.PropertyAccessor;
import org.springframework.expression.TypedValue;

/**
 * <p>
 * PropertyAccessor implementation for Maps.
 * </p>
 *
 * @see DefaultAuthorizationContextCreator
 */
public final class SpelMapPropertyAccessor implements PropertyAccessor {

    public static final SpelMapPropertyAccessor INSTANCE = new SpelMapPropertyAccessor();

    private static final Logger LOGGER = LoggerFactory.getLogger(SpelMapPropertyAccessor.class);

    /**
     * Declared to SpEL as the target types for this accessor; canRead and canWrite still reject
     * any target that is not a Map.
     */
    private static final Class<?>[] TARGETTED_CLASSES = new Class<?>[] { Map.class };

    private SpelMapPropertyAccessor() {
    }

    @Override
    public Class<?>[] getSpecificTargetClasses() {
        return TARGETTED_CLASSES;
    }

    @Override
    public boolean canRead(EvaluationContext context, Object target, String name)
            throws AccessException {
        if (!(target instanceof Map)) {
            LOGGER.trace("Target {} is not a map, skipping", target);
            return false;
        }

        // Every Map is readable for every name, even a name with no entry, so read is reached for
        // absent keys too.
        return true;
    }

    @Override
    public TypedValue read(EvaluationContext context, Object target, String name)
            throws AccessException {
        Map<?, ?> map = (Map<?, ?>) target;

        Object value = map.get(name);
        // A missing key and a key mapped to null both give TypedValue.NULL, so reading an absent
        // name evaluates to null instead of raising an error.
        if (null == value) {
            return TypedValue.NULL;
        }

        TypedValue typedValue = new TypedValue(value);
        return typedValue;
    }

    @Override
    public boolean canWrite(EvaluationContext context, Object target, String name)
            throws AccessException {
        if (!(target instanceof Map)) {
            LOGGER.trace("Target {} is not a map, skipping", target);
            return false;
        }

        return true;
    }

    @Override
    public void write(EvaluationContext context, Object target, String name, Object newValue)
            throws AccessException {
        // The name is stored as a String key and replaces any earlier value under that key.
        Map<Object, Object> map = (Map<Object, Object>) target;
        map.put(name, newValue);
    }
}
