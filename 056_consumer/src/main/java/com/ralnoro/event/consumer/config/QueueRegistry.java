/*
 * Keeps, per queue name, the consumer annotation that produced the queue together with the queue
 * itself and, when retries apply, where to resend failed messages. QueuePostProcessor fills it
 * through registerConsumer and then sets the retry fields on the returned entry.
 * RetryableMessageRecoverer reads it by the queue a message was consumed from. Lookups by an
 * unknown name return null instead of failing.
 */
package com.ralnoro.event.consumer.config;

import com.ralnoro.event.consumer.EventConsumer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.amqp.core.Queue;
import org.springframework.stereotype.Component;

@Component
public class QueueRegistry
{
   /**
    * A LinkedHashMap keeps registration order, so getQueues lists queues in the order they were
    * registered.
    */
   private Map<String, RegisteredConsumer> registeredConsumers;

   public QueueRegistry()
   {
      registeredConsumers = new LinkedHashMap<String, RegisteredConsumer>();
   }

   @Deprecated
   public void addQueue(Queue queue)
   {
      // Stores the queue with a null consumer, which RetryableMessageRecoverer treats as having no
      // retry policy.
      registerConsumer(null, queue);
   }

   @Deprecated
   public void setQueues(List<Queue> queues)
   {
      for(Queue queue : queues)
         addQueue(queue);
   }

   public RegisteredConsumer registerConsumer(EventConsumer consumer, Queue queue)
   {
      RegisteredConsumer rc = new RegisteredConsumer(consumer, queue);
      // Keyed by queue name, so registering a second queue with the same name replaces the earlier
      // entry and its retry settings.
      this.registeredConsumers.put(queue.getName(), rc);
      return rc;
   }

   public RegisteredConsumer getConsumer(String name)
   {
      return this.registeredConsumers.get(name);
   }

   public Queue getQueue(String name)
   {
      RegisteredConsumer consumer = getConsumer(name);
      return consumer == null ? null : consumer.getQueue();
   }

   public List<Queue> getQueues()
   {
      return this.registeredConsumers.values().stream().map(v -> v.getQueue()).collect(Collectors.toList());
   }

   public boolean containsQueues()
   {
      return !this.registeredConsumers.isEmpty();
   }

   /* Helper Classes */

   public static class RegisteredConsumer
   {
      private EventConsumer consumer;
      private Queue queue;
      /**
       * Both retry fields stay null unless set after registration; QueuePostProcessor sets them to
       * "<address>.retry" and "<queue>.retry" only when the consumer's retry policy is enabled.
       */
      private String retryAddress;
      private String retrySubject;

      public RegisteredConsumer(EventConsumer consumer, Queue queue)
      {
         this.consumer = consumer;
         this.queue = queue;
      }

      public EventConsumer getConsumer()
      {
         return consumer;
      }

      public Queue getQueue()
      {
         return queue;
      }

      public String getRetryAddress()
      {
         return retryAddress;
      }

      public void setRetryAddress(String retryAddress)
      {
         this.retryAddress = retryAddress;
      }

      public String getRetrySubject()
      {
         return retrySubject;
      }

      public void setRetrySubject(String retrySubject)
      {
         this.retrySubject = retrySubject;
      }
   }
}
