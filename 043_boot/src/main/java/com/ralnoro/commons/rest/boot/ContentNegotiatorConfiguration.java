/*
 * Bean post-processor that prunes the strategy list of any ContentNegotiationManager after the
 * bean initializes and leaves all other beans untouched. The property condition makes it active
 * when sas.content.negotiation.enabled is absent or set to false.
 */
package com.ralnoro.commons.rest.boot;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;
import org.springframework.web.accept.ContentNegotiationManager;
import org.springframework.web.accept.ContentNegotiationStrategy;
import org.springframework.web.accept.HeaderContentNegotiationStrategy;

/**
 * Removes every content negotiation strategy of a ContentNegotiationManager bean except
 * HeaderContentNegotiationStrategy, so that only the request headers are used for content negotiation.
 */
@Component
@ConditionalOnProperty(name = "sas.content.negotiation.enabled", matchIfMissing = true, havingValue = "false")
public class ContentNegotiatorConfiguration implements BeanPostProcessor {


  @Override
  public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
    // Nothing is done before initialization; the bean passes through as given.
    return bean;
  }

  @Override
  public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
    if (bean instanceof ContentNegotiationManager) {
      ContentNegotiationManager contentManager = (ContentNegotiationManager) bean;
      // Strategies to drop are collected first and removed in a second loop. Removing inside the
      // for-each would throw ConcurrentModificationException on a standard ArrayList.
      List<ContentNegotiationStrategy> removeThese = new ArrayList<ContentNegotiationStrategy>();
      List<ContentNegotiationStrategy> strategies = contentManager.getStrategies();
      for (ContentNegotiationStrategy strategy : strategies) {
        if (!(strategy instanceof HeaderContentNegotiationStrategy)) {
          removeThese.add(strategy);
        }
      }
      for (ContentNegotiationStrategy strategy : removeThese) {
        strategies.remove(strategy);
      }
    }
    // The same instance is returned, so the manager is pruned in place rather than replaced.
    return bean;
  }

}
