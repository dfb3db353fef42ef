/*
 * Decides whether a message whose processing failed is published again for a later retry. It finds
 * the message's consumer in QueueRegistry by the queue it was received from and reads that
 * consumer's retry policy. It compares the count in the first x-death header entry against the
 * policy's maximum attempts. If another try is allowed, it publishes the message to the consumer's
 * registered retry exchange and subject. The retry queue that QueuePostProcessor declares holds it
 * for the policy delay and then dead-letters it back to the original exchange. Otherwise it logs
 * the reason and returns without sending.
 */
package com.ralnoro.event.consumer.config;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.event.consumer.EventConsumer;
import com.ralnoro.event.consumer.RetryPolicy;

import java.util.List;
import java.util.Map;

import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageProperties;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.rabbit.retry.MessageRecoverer;

class RetryableMessageRecoverer implements MessageRecoverer
{
   private static final Logger LOGGER = LoggerFactory.getLogger(RetryableMessageRecoverer.class);
   private static final String HEADER_X_DEATH = "x-death";
   private static final String HEADER_VALUE_COUNT = "count";

   private RabbitTemplate rabbitTemplate;
   private QueueRegistry queueRegistry;

   public RetryableMessageRecoverer(QueueRegistry queueRegistry, RabbitTemplate rabbitTemplate)
   {
      this.queueRegistry = queueRegistry;
      this.rabbitTemplate = rabbitTemplate;
   }

   @Override
   public void recover(Message message, Throwable cause)
   {
      LOGGER.debug("Processing recovery for message {}", message);
      LOGGER.trace("", cause);

      MessageProperties properties = message.getMessageProperties();
      Map<String, Object> headers = properties.getHeaders();

      /* The x-death header is valid if it is a list and it's not empty */
      Object xDeathHeader = headers.get(HEADER_X_DEATH);
      if(xDeathHeader instanceof List<?>)
      {
         List<Map<String, Object>> xDeathHeaderList = (List) xDeathHeader;
         if( !xDeathHeaderList.isEmpty() )
         {
            // Only the first x-death entry's count is used as the attempt number.
            Map<String, Object> currentHeaders = xDeathHeaderList.get(0);
            long retryCount = (long) currentHeaders.get(HEADER_VALUE_COUNT);
            LOGGER.debug("Retry count = {}", retryCount);

            RetryPolicy retryPolicy = getRetryPolicyForMessage(properties);
            // With x-death present but retry disabled or no policy found, the message is not
            // sent again.
            if(retryPolicy != null && retryPolicy.enabled())
            {
               //process retries if we haven't hit the max retry attempt threshold
               if (retryCount >= retryPolicy.maxAttempts())
               {
                  // Example: with maxAttempts 3, a count of 3 stops here, while a count of 2 falls
                  // through and is sent again.
                  LOGGER.error("Failure processing message - exceeded maximum number of retry attempts ({})", retryPolicy.maxAttempts());
                  //stop here so the message is not sent for another retry
                  return;
               }
            }
            else
            {
               LOGGER.debug("Retry is not supported for the consumer '{}'.  Aborting message recovery", properties.getConsumerQueue());
               return;
            }
         }
      }
      else
      {
         // With no x-death list, the attempt count is not checked at all; only whether a policy
         // exists and is enabled.
         RetryPolicy retryPolicy = getRetryPolicyForMessage(properties);
         if(retryPolicy == null || !retryPolicy.enabled())
         {
            String consumer = properties.getConsumerQueue();
            LOGGER.debug("Retry is not supported for the consumer '{}'.  Aborting message recovery", consumer);
            return;
         }
      }

      // When no registered consumer matches the message's queue, nothing is sent and the message
      // is dropped.
      QueueRegistry.RegisteredConsumer rc = getConsumerForMessage(properties);
      if(rc != null)
      {
         LOGGER.debug("Retry enabled - sending the message to the appropriate DLX exchange");
         // The routing key is the retry subject "<queue>.retry", which matches the only binding of
         // that consumer's retry queue on the retry exchange.
         this.rabbitTemplate.send(rc.getRetryAddress(), rc.getRetrySubject(), message);
      }
   }

   private RetryPolicy getRetryPolicyForMessage(MessageProperties properties)
   {
      QueueRegistry.RegisteredConsumer rc = getConsumerForMessage(properties);
      if(rc != null)
      {
         EventConsumer ec = rc.getConsumer();
         // An entry added through the deprecated addQueue has no consumer, so it yields no policy
         // and is treated as not retryable.
         return ec == null ? null : ec.retry();
      }
      return null;
   }

   private QueueRegistry.RegisteredConsumer getConsumerForMessage(MessageProperties properties)
   {
      // The consumer queue property is the queue the message was received from, which matches the
      // registry key because registerConsumer stores each entry under its queue name.
      String consumer = properties.getConsumerQueue();
      QueueRegistry.RegisteredConsumer rc = this.queueRegistry.getConsumer(consumer);
      return rc;
   }

}
