package com.ralnoro.event.model.context;

import com.ralnoro.event.model.annotations.PayloadTypeMapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;

/**
 * Maps payload types to the payload classes that carry a {@link PayloadTypeMapping} for them. The
 * classes under the event model package are registered when the registry is first used.
 */
public final class PayloadTypeRegistry {

	private static final String MODEL_PACKAGE = "com.ralnoro.event.model";
	/**
	 * Created eagerly, so the classpath scan runs once, when this class is initialized.
	 */
	private static final PayloadTypeRegistry INSTANCE = new PayloadTypeRegistry();

	private final Map<String, Class<?>> types = new ConcurrentHashMap<>();

	private PayloadTypeRegistry() {
		// false turns off the default filters, so only classes carrying PayloadTypeMapping are
		// found, not other components.
		ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
		scanner.addIncludeFilter(new AnnotationTypeFilter(PayloadTypeMapping.class));
		for (BeanDefinition candidate : scanner.findCandidateComponents(MODEL_PACKAGE)) {
			Class<?> type = ClassUtils.resolveClassName(candidate.getBeanClassName(), PayloadTypeRegistry.class.getClassLoader());
			// When two classes map the same type, the one scanned later replaces the earlier.
			types.put(type.getAnnotation(PayloadTypeMapping.class).value(), type);
		}
	}

	public static PayloadTypeRegistry getInstance() {
		return INSTANCE;
	}

	public boolean isRegisteredType(String payloadType) {
		return payloadType != null && types.containsKey(payloadType);
	}

	/**
	 * @return the class registered for the payload type, or null
	 */
	public Class<?> getType(String payloadType) {
		// ConcurrentHashMap rejects a null key with an exception, hence the null check.
		return payloadType == null ? null : types.get(payloadType);
	}
}
