/*
 * Bean post-processor that, after each bean initializes, scans the methods declared on beans whose
 * runtime class name starts with "com.ralnoro." and wraps each ConfirmationListener method it
 * finds in a ConfirmationAdapter. The adapters collect in a single list that lasts as long as the
 * registry, and getConfirmCallbacks hands that list out so the callbacks can be attached to a
 * RabbitTemplate. Beans themselves are returned unchanged.
 */
package com.ralnoro.event.producer.config;

import com.ralnoro.event.producer.ConfirmationListener;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.stereotype.Service;

/**
 * Collects every method marked with ConfirmationListener on beans whose class name starts with
 * "com.ralnoro." and adapts it into a RabbitTemplate confirm callback.
 */
@Service
public class CallbackRegistry implements BeanPostProcessor {

    private static final Logger logger = LoggerFactory.getLogger(CallbackRegistry.class);
    private final static String BASE_PACKAGE = "com.ralnoro.";

    /**
     * Entries are only ever appended, one per annotated method, and callers receive this list
     * itself rather than a copy.
     */
    private List<RabbitTemplate.ConfirmCallback> confirmCallbacks = new ArrayList<RabbitTemplate.ConfirmCallback>();

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        return bean;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {

        Class<?> beanType = bean.getClass();
        if (beanType != null && matchesPackage(beanType, BASE_PACKAGE)) {

            // getDeclaredMethods covers the bean class's own methods, private ones included, but
            // not inherited ones; a bean whose runtime class, such as a generated proxy, is named
            // outside the prefix is skipped entirely.
            for (Method m : beanType.getDeclaredMethods()) {
                processConfirmationMethod(bean, beanName, m);
            }
        }

        return bean;
    }

    private void processConfirmationMethod(Object bean, String name, Method m) {

        ConfirmationListener listener = getAnnotatedMethod(m, ConfirmationListener.class);
        if (listener != null) {
            confirmCallbacks.add(new ConfirmationAdapter(listener, bean, m));
        }

    }

    private <T extends Annotation> T getAnnotatedMethod(Method m, Class<T> annotationType) {

        if (m.isAnnotationPresent(annotationType)) {

            T annotatedMethod = m.getAnnotation(annotationType);
            if (annotatedMethod != null) {
                logger.trace("Discovered annotated bean method: {}", m.getDeclaringClass().getName());
                return annotatedMethod;
            }
        }

        return null;
    }

    public List<RabbitTemplate.ConfirmCallback> getConfirmCallbacks() {
        return confirmCallbacks;
    }

    public boolean containsConfirmCallbacks() {
        return !confirmCallbacks.isEmpty();
    }

    private static boolean matchesPackage(Class<?> beanType, String basePackage) {
        // A null prefix matches every class; otherwise this is a plain string prefix test, so
        // "com.ralnoro.x.Foo" matches while "com.ralnoroX.Foo" does not, because of the trailing
        // dot.
        return (basePackage == null ? true : beanType.getName().startsWith(basePackage));
    }

}
