/*
 * Bean factory post-processor that, before ordinary beans are created, turns each
 * EventDestinationConfiguration annotation that RegistryUtil finds into an AMQP exchange. Each
 * exchange is registered as a singleton bean named after its address. The exchange class follows
 * the annotation's type, with a direct exchange as the fallback. An address that already names an
 * Exchange bean is left alone. A retry-enabled destination whose exchange is created here as a
 * topic also gets a second topic exchange named with a ".retry" suffix.
 */
package com.ralnoro.event.producer.config;

import com.ralnoro.event.core.RegistryUtil;
import com.ralnoro.event.producer.DestinationType;
import com.ralnoro.event.producer.EventDestinationConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.DirectExchange;
import org.springframework.amqp.core.Exchange;
import org.springframework.amqp.core.FanoutExchange;
import org.springframework.amqp.core.TopicExchange;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanNotOfRequiredTypeException;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.stereotype.Service;

/**
 * This implementation of a {@link BeanFactoryPostProcessor} implements custom searching for beans annotated
 * with the {@link EventDestinationConfiguration} annotation.
 *
 */
@Service
public class ExchangeRegistryProcessor implements BeanFactoryPostProcessor {

    private static final Logger logger = LoggerFactory.getLogger(ExchangeRegistryProcessor.class);

    /*
     * (non-Javadoc)
     * @see org.springframework.beans.factory.config.BeanFactoryPostProcessor#postProcessBeanFactory(org.springframework.
     * beans.factory.config.ConfigurableListableBeanFactory)
     */
    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {

        // The context's factory must be a DefaultListableBeanFactory, since registration relies on
        // registerSingleton; any other ConfigurableListableBeanFactory fails here with
        // ClassCastException.
        DefaultListableBeanFactory factory = (DefaultListableBeanFactory) beanFactory;

        createExchanges(factory);
    }

    /**
     * Finds all beans annotated with {@link EventDestinationConfiguration} and generates (and registers) the necessary exchange.
     * 
     * @param factory bean factory to search and register into
     * @return the newly registered exchanges
     */
    private List<Exchange> createExchanges(DefaultListableBeanFactory factory) {

        List<Exchange> exchanges = new ArrayList<>();

        List<EventDestinationConfiguration> annotatedBeans = RegistryUtil.findAnnotatedBeans(factory, EventDestinationConfiguration.class);
        for (EventDestinationConfiguration configuration : annotatedBeans) {

            Exchange exchange = registerExchange(configuration, factory);
            if (exchange != null) {
                exchanges.add(exchange);
            }

            // Check for retry support...
            if (configuration.isRetrySupported() && exchange instanceof TopicExchange) {
                String name = (configuration.address() + ".retry");
                logger.debug("Creating retry exchange: {}", name);
                exchanges.add(registerExchange(name, DestinationType.TOPIC, factory));
            }
        }

        return exchanges;
    }

    private Exchange registerExchange(EventDestinationConfiguration configuration, DefaultListableBeanFactory factory) {
        return registerExchange(configuration.address(), configuration.type(), factory);
    }

    /*
     * Retrieves the named bean from the current Spring context.  Only registers and returns a new Exchange
     * when the named bean does not exist.
     */
    private Exchange registerExchange(String exchangeName, DestinationType type, DefaultListableBeanFactory factory) {

        try {
            // getBean may instantiate the named bean. An existing bean that is not an Exchange
            // raises BeanNotOfRequiredTypeException, which the BeansException branch below catches
            // and only logs.
            Object bean = factory.getBean(exchangeName);
            if (bean != null) {
                if (!(bean instanceof Exchange)) {
                    throw new BeanNotOfRequiredTypeException(exchangeName, Exchange.class, bean.getClass());
                } else {
                    logger.info("An exchange named {} has already been configured.", exchangeName);
                    return null;
                }
            }
        } catch (NoSuchBeanDefinitionException e) {
            // No bean to do anything with here...
        } catch (BeansException e) {
            // After logging, execution carries on and creates and registers a new exchange under
            // the same name.
            logger.error("Unable to register new exchange {}. {}", exchangeName, e.getMessage());
        }

        Exchange exchange = null;
        // The default branch handles DIRECT, so any type without its own case yields a
        // DirectExchange.
        switch (type) {
            case FANOUT:
                if (logger.isTraceEnabled()) {
                    logger.debug("Creating fanout exchange '{}'", exchangeName);
                }
                // The single-argument constructors build durable exchanges that are not
                // auto-deleted.
                exchange = new FanoutExchange(exchangeName);
                break;
            case TOPIC:
                if (logger.isTraceEnabled()) {
                    logger.debug("Creating topic exchange '{}'", exchangeName);
                }
                exchange = new TopicExchange(exchangeName);
                break;
            default:
                if (logger.isTraceEnabled()) {
                    logger.debug("Creating direct exchange '{}'", exchangeName);
                }
                exchange = new DirectExchange(exchangeName);
                break;
        }

        // register the new exchange as a singleton
        factory.registerSingleton(exchangeName, exchange);

        return exchange;
    }

}
