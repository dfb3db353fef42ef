package com.ralnoro.event.core;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.core.annotation.AnnotationUtils;

/**
 * Looks up the annotations that declare event consumers and destinations on beans.
 */
public final class RegistryUtil {

    private RegistryUtil() {
    }

    /**
     * @return the annotation on the bean's class (the target class of a proxy), or null
     */
    public static <A extends Annotation> A getBeanAnnotation(Object bean, Class<A> annotationType) {
        // The target class is used, so annotations declared on a proxied bean's class are still
        // found.
        return AnnotationUtils.findAnnotation(AopUtils.getTargetClass(bean), annotationType);
    }

    /**
     * Finds the annotation on every bean definition of the factory, without creating the beans.
     *
     * @return the annotations found, in bean definition order
     */
    public static <A extends Annotation> List<A> findAnnotatedBeans(DefaultListableBeanFactory factory, Class<A> annotationType) {
        List<A> annotations = new ArrayList<>();
        // The beans are not created; only their definitions are inspected.
        for (String name : factory.getBeanNamesForAnnotation(annotationType)) {
            A annotation = factory.findAnnotationOnBean(name, annotationType);
            // Names whose annotation lookup yields null are skipped, so the list holds no nulls.
            if (annotation != null) {
                annotations.add(annotation);
            }
        }
        return annotations;
    }
}
