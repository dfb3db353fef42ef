/*
 * Bridges a RabbitTemplate publisher confirm to a single listener method. confirm checks the
 * listener's address filter against the address carried in the correlation data, then calls the
 * method by reflection with a Confirmation holding the id, ack flag and cause. Exceptions from
 * that call are logged and not rethrown to the template.
 */
package com.ralnoro.event.producer.config;

import com.ralnoro.event.producer.Confirmation;
import com.ralnoro.event.producer.ConfirmationListener;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.rabbit.support.CorrelationData;

class ConfirmationAdapter implements RabbitTemplate.ConfirmCallback {

    private static final Logger logger = LoggerFactory.getLogger(ConfirmationAdapter.class);

    private ConfirmationListener listener;

    private Object targetBean;
    private Method targetMethod;

    public ConfirmationAdapter(ConfirmationListener listener, Object targetBean, Method targetMethod) {
        this.listener = listener;
        this.targetBean = targetBean;
        this.targetMethod = targetMethod;
    }

    @Override
    public void confirm(CorrelationData correlationData, boolean ack, String cause) {

        logger.trace("Received event confirmation: {}. Evaluating condition", ack);
        
        // Every confirm is expected to carry EventCorrelationData; any other correlation type
        // throws ClassCastException here, before the filter is checked.
        EventCorrelationData data = (EventCorrelationData) correlationData;
        if (evaluateCallback(data, listener)) {

            logger.trace("Condition accepted - invoking callback on bean '{}'", targetBean);
            
            try {
                targetMethod.invoke(targetBean, new Confirmation(correlationData.getId(), ack, cause));
            } catch (IllegalArgumentException e) {
                logger.error("Unable to execute callback due to incompatible method arguments.");
            } catch (Exception e) {
                logger.error("Unable to execute callback.");
                logger.trace("Details: {}", e.getLocalizedMessage());
            }
        }

    }

    /*
     * This method provides a mechanism for conditional callbacks based on the listener annotation.
     */
    private boolean evaluateCallback(EventCorrelationData data, ConfirmationListener listener) {

        String addressFilter = listener.address();
        // An empty filter accepts every confirm; otherwise the match is exact and case-sensitive,
        // e.g. filter "orders" accepts address "orders" but not "Orders".
        if (!addressFilter.isEmpty()) {
            if (!addressFilter.equals(data.getAddress())) {
                return false;
            }
        }

        return true;
    }

}
