package com.ralnoro.commons.rest.jpa.expiration;

import com.querydsl.core.types.Predicate;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.jpa.annotations.CustomExpirableEntity;
import com.ralnoro.commons.rest.jpa.annotations.ExpirableEntity;
import com.ralnoro.commons.rest.jpa.annotations.ExpirableTimeStamp;
import com.ralnoro.commons.rest.jpa.support.LogMessages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.sql.Date;

import org.springframework.beans.BeanInstantiationException;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.data.domain.Pageable;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;
import org.springframework.data.repository.core.support.DefaultRepositoryMetadata;
import org.springframework.util.StringUtils;

public class ExpirableEntityPostProcessor<T> implements BeanPostProcessor, BeanFactoryAware {

	@SuppressWarnings({ "rawtypes", "unused" })
	private static final Logger logger = LoggerFactory.getLogger(ExpirableEntityPostProcessor.class);
	
	private DefaultListableBeanFactory factory;
	
	@Autowired
	private ExpirationReaper<T> reaper;
	
	@Override
	public void setBeanFactory(BeanFactory beanFactory) throws BeansException {
		// The cast throws ClassCastException unless the container's factory is a
		// DefaultListableBeanFactory; that type is needed later for registerSingleton.
		this.factory = (DefaultListableBeanFactory) beanFactory;
	}

	@Override
	public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
		return bean;
	}
	
	@Override
	public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
		
		// If the repository bean (query executor) is tagged with @ExpirableEntity annotation, we will kick off the expiration processing
		ExpirableEntity expirableEntity = getBeanAnnotation(bean, ExpirableEntity.class);
		// A bean may carry both annotations; in that case it is registered twice, once per path.
		if (null!=expirableEntity) {
			// If the query executor is assignable to  QueryDslPredicateExecutor
			QueryDslPredicateExecutor<?> queryExecutor = getQueryExecutor(bean, beanName);
			if (null!=queryExecutor) {		
				
				// Derive the domain type from the query executor and confirm there is a valid timestamp field for the derived entity
				Method queryMethod = null;
				Field expirableTimeStampField = null;
				Class<?> domainType = getDomainType(queryExecutor);
				if (null!=domainType) {
					expirableTimeStampField = getField(domainType, ExpirableTimeStamp.class);
					if (null==expirableTimeStampField) {
						logger.error(LogMessages.EXPIRABLE_TIMESTAMP_UNRESOLVED_FIELDNAME);
						return bean;
					} 					
					try {
						// The lookup is on the bean's runtime class, so findAll must be public
						// there; a missing method only logs and skips registration.
						queryMethod = queryExecutor.getClass().getMethod("findAll", Predicate.class, Pageable.class);
					} catch (NoSuchMethodException e) {
						logger.error(LogMessages.NO_SUCH_METHOD, "findAll(Predicate, Pageable)");						
						return bean;
					}
				} else {
					// Without a domain type there is no timestamp field to expire on
					return bean;
				}
				
				// Derive the delete method from the query executor, this is used to delete the entity
				Method deleteMethod = null;
				try {
					deleteMethod = queryExecutor.getClass().getMethod("delete", Object.class);
				} catch (NoSuchMethodException e) {
					logger.error(LogMessages.NO_SUCH_METHOD, "delete(Object)");						
					return bean;
				}
				
				// Finally register the entry for the batch processor
				ExpirableDetails<T> details = new ExpirableDetails<>(queryExecutor, queryMethod, domainType, expirableTimeStampField.getName(), 
												expirableTimeStampField.getAnnotation(ExpirableTimeStamp.class).retention(), deleteMethod, expirableEntity.entityIdFieldName(), null);
				reaper.registerExpirableDetails(details);
			}			
		} 
		
		// If a method of the query executor is tagged with @CustomExpirableEntity annotation, we will kick off the expiration processing
		AnnotationDetails<CustomExpirableEntity> customExpirableEntityDetails = getBeanAnnotationDetailsOnMethod(bean, CustomExpirableEntity.class);
		if (null!=customExpirableEntityDetails) {
			// If the query executor is assignable to  QueryDslPredicateExecutor
			QueryDslPredicateExecutor<?> queryExecutor = getQueryExecutor(bean, beanName);
			if (null!=queryExecutor) {			
				
				// Locate the annotation details
				CustomExpirableEntity customExpirableEntity = customExpirableEntityDetails.annotatedBean;
				
				// Extract the query method from the found method name
				Method queryMethod = null;
				try {
					// The annotated method must take exactly one Pageable argument; any other
					// signature fails this lookup.
					queryMethod = queryExecutor.getClass().getMethod(customExpirableEntityDetails.methodName, Pageable.class);
				} catch (NoSuchMethodException e) {
					logger.error(LogMessages.NO_SUCH_METHOD, customExpirableEntityDetails.methodName);						
					return bean;
				}
				
				// Locate the action callback bean
				ExpiredActionCallback<T> actionCallback = getActionCallback(customExpirableEntity, factory);
				
				// Finally register the entry for the batch processor
				ExpirableDetails<T> details = new ExpirableDetails<>(queryExecutor, queryMethod, null, null, null, null, null, actionCallback);
				reaper.registerExpirableDetails(details);
			}			
		}
	
		return bean;
	}
	
	private static<T extends Annotation> T getBeanAnnotation(Object bean, Class<T> annotationType) {
		if (bean!=null) {
			Class<?> beanClazz = bean.getClass();
			// findAnnotation also searches interfaces and superclasses, so an annotation on the
			// repository interface is found through the bean's class.
			T annotatedBean = AnnotationUtils.findAnnotation(beanClazz, annotationType);
			if (null!=annotatedBean) {
				logger.debug("Discovered {} annotation in source bean: {}", annotationType.getName(), beanClazz.getName());
				return annotatedBean;
			}
		} 
		return null;
	}
	
	private static QueryDslPredicateExecutor<?> getQueryExecutor(Object bean, String beanName) {
		if (bean instanceof QueryDslPredicateExecutor) {
			return (QueryDslPredicateExecutor<?>)bean;
		} else {
			logger.error(LogMessages.QUERY_EXECUTOR_BEAN_INVALID_TYPE,beanName);						
			return null;
		}
	}
	
	/**
	 * Returns the entity type from the first interface of the bean's class that directly extends a
	 * generic QueryDslPredicateExecutor, or null. An interface that inherits the executor through
	 * another interface is not matched.
	 */
	private static Class<?> getDomainType(QueryDslPredicateExecutor<?> queryExecutor) {
		Class<?> domainType = null;

		Class<?> queryExecutorClass = queryExecutor.getClass();
		Class<?> []queryExecutorInterfaces = queryExecutorClass.getInterfaces();
		for (Class<?> queryExecutorInterface : queryExecutorInterfaces) {
			Type [] types = queryExecutorInterface.getGenericInterfaces();
			for (Type type : types) {
				// This works when the query executor interface directly extends QueryDslPredicateExecutor with parameterized types
				if (type instanceof ParameterizedType) {
					ParameterizedType parameterizedType = (ParameterizedType) type;
					Type rawType = parameterizedType.getRawType();
					// The match is on the simple-name suffix, so any generic interface whose name
					// ends in "QueryDslPredicateExecutor" qualifies.
					if (rawType.getTypeName().endsWith(QueryDslPredicateExecutor.class.getSimpleName())) {
						Type [] actualTypes = parameterizedType.getActualTypeArguments();
						logger.debug("Found parameterized types for {}: {}",QueryDslPredicateExecutor.class.getSimpleName(), actualTypes);
						
						DefaultRepositoryMetadata repositoryMetadata = new DefaultRepositoryMetadata(queryExecutorInterface);
						domainType = repositoryMetadata.getDomainType(); 						
						logger.debug("Repository domain class type: {}", domainType.getSimpleName());
						return domainType;						
					} 
				} 
			}
		}
		
		// Otherwise we were not able to locate the domain class type from the query executor
		logger.warn(LogMessages.FAILED_TO_OBTAIN_DOMAIN_CLASS);						
		return domainType;
	}
	
	// Locate the expirable field on the derived domain type
	private static Field getField(Class<?> clazz, Class<?> annotationType) {
		if (clazz!=null) {
			for (Field field : clazz.getDeclaredFields()) {
				Annotation [] annotations = field.getDeclaredAnnotations();
				for (Annotation annotation : annotations) {
					if (annotation.annotationType()==annotationType) {
						logger.debug("Discovered {} annotation in source entity: {}", annotationType.getName(), clazz.getName());
						// confirm the type is a date
						if (field.getType().isAssignableFrom(Date.class)) {
							return field;
						} else {
							logger.error(LogMessages.EXPIRABLE_TIMESTAMP_INVALID_TYPE, field.getName(), clazz.getName(), field.getType().getName());
							return null;
						}
					}
				}
			}
		} 
		return null;
	}

	private class AnnotationDetails<A extends Annotation> {
		A annotatedBean;
		String methodName;
	}
	
	/**
	 * Only the first annotated declared method counts, and the order of getDeclaredMethods is
	 * unspecified, so with several such methods which one is used is not fixed.
	 */
	private <A extends Annotation> AnnotationDetails<A> getBeanAnnotationDetailsOnMethod(Object bean, Class<A> annotationType) {
		if (bean!=null) {
			Class<?> beanClazz = bean.getClass();
			Method[] methods = beanClazz.getDeclaredMethods();
			for (Method method : methods) {
				A annotatedBean = AnnotationUtils.findAnnotation(method, annotationType);
				if (null!=annotatedBean) {
					logger.debug("Discovered {} annotation in source bean: {}", annotationType.getName(), beanClazz.getName());
					
					AnnotationDetails<A> details = new AnnotationDetails<>();
					details.annotatedBean = annotatedBean;
					details.methodName = method.getName();
					
					return details;
				}
			}
		}
		return null;
	}
	
	/**
	 * Resolution order: the bean named actionCallbackName, then a bean of the actionCallback type,
	 * then a new instance of that type. The new instance is registered as a singleton under its
	 * simple class name, so other repositories that use the same type get this instance.
	 */
	private ExpiredActionCallback<T> getActionCallback(CustomExpirableEntity customExpirableEntity, DefaultListableBeanFactory factory) {
		ExpiredActionCallback<T> actionCallback = null;

		// We support providing a callback bean name, which provides any ExpiredActionCallback, including those that are generated typed
		String actionCallbackName = customExpirableEntity.actionCallbackName();
		if (StringUtils.hasText(actionCallbackName)) {
			try {
				@SuppressWarnings("unchecked")
				ExpiredActionCallback<T> callback = (ExpiredActionCallback<T>) factory.getBean(actionCallbackName);
				actionCallback = callback;
				logger.debug("Discovered expiration action callback by name {}", actionCallbackName);
			} catch (NoSuchBeanDefinitionException e) {
				logger.error(LogMessages.MISSING_ACTION_CALLBACK_BEAN, actionCallbackName);					
			} catch (ClassCastException e) {
				logger.error(LogMessages.INVALID_ACTION_CALLBACK_BEAN, actionCallbackName);					
			}
		}
		
		// This step is also reached when the named lookup failed or held the wrong type.
		if (null==actionCallback) {
			Class<? extends ExpiredActionCallback> clazz = customExpirableEntity.actionCallback();

			try {
				// Attempt a lookup for callback based on type without needing to know the name a priori
				@SuppressWarnings("unchecked")
				ExpiredActionCallback<T> callback = factory.getBean(clazz);
				actionCallback = callback;
			} catch (NoSuchBeanDefinitionException e) {
				try {
					// Attempt to instantiate an instance of the callback
					@SuppressWarnings("unchecked")
					ExpiredActionCallback<T> callback = BeanUtils.instantiate(clazz);
					actionCallback = callback;
					
					factory.registerSingleton(clazz.getSimpleName(), callback);
				} catch (BeanInstantiationException ex) {
					logger.error(LogMessages.ACTION_CALLBACK_FAILED_INSTANTIATION, clazz.getSimpleName());					
				}
			}
		}
		
		return actionCallback;
	}	
}
