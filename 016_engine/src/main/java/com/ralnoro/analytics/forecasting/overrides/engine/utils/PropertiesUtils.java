package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Copies bean properties between entities and representations. Only properties with the same name
 * and an assignable type are copied.
 */
public final class PropertiesUtils {

    private PropertiesUtils() {
    }

    public static void copyProperties(Object source, Object target) {
        BeanUtils.copyProperties(source, target);
    }

    /**
     * Copies every property except the ignored ones; null ignores none.
     */
    public static void copyProperties(Object source, Object target, String[] ignoreProperties) {
        BeanUtils.copyProperties(source, target, ignoreProperties);
    }

    /**
     * Like copyProperties, but properties that are null on the source are left as they are on the
     * target, so a partial update keeps the stored values it does not carry.
     */
    public static void mergeObject(Object source, Object target, String[] ignoreProperties) {
        BeanWrapper wrapper = new BeanWrapperImpl(source);
        List<String> ignore = new ArrayList<>();
        // A null array ignores nothing beyond the source's null properties.
        if (ignoreProperties != null) {
            ignore.addAll(Arrays.asList(ignoreProperties));
        }
        for (PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
            String name = descriptor.getName();
            // A readable property that is null on the source is added to the ignore list, so the
            // target keeps its value; such a field can never be cleared this way.
            if (descriptor.getReadMethod() != null && wrapper.getPropertyValue(name) == null) {
                ignore.add(name);
            }
        }
        // Primitive properties are never null, so they are always copied, even when the update
        // left them at their default.
        BeanUtils.copyProperties(source, target, ignore.toArray(new String[ignore.size()]));
    }
}
