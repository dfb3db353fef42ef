package com.ralnoro.event.consumer.config;

import com.ralnoro.event.consumer.EventConsumer;
import com.ralnoro.event.consumer.EventListener;
import com.ralnoro.event.consumer.QueueConfiguration;
import com.ralnoro.event.consumer.RetryPolicy;
import com.ralnoro.event.core.EventUtil;
import com.ralnoro.event.core.RegistryUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.core.QueueBuilder;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanNotOfRequiredTypeException;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.core.Ordered;
import org.springframework.core.env.Environment;
import org.springframework.integration.channel.DirectChannel;
import org.springframework.integration.dsl.channel.MessageChannels;
import org.springframework.messaging.MessageChannel;
import org.springframework.stereotype.Service;
import org.springframework.util.ClassUtils;

/**
 * Bean post-processor that, for each bean carrying an EventConsumer annotation with a matching
 * listener, registers a queue, its bindings, a direct output channel and, when retry is enabled, a
 * retry queue.
 */
@Service
public class QueuePostProcessor extends AbstractConsumerBeanPostProcessor implements Ordered
{
   static final String ARG_QUEUE_TTL = "x-expires";
   static final String ARG_MESSAGE_TTL = "x-message-ttl";
   static final String ARG_DEAD_LETTER_EXCHANGE = "x-dead-letter-exchange";
   static final String ARG_DEAD_LETTER_ROUTING_KEY = "x-dead-letter-routing-key";
   public static final int ORDER_VALUE = 0;

   private static final Logger logger = LoggerFactory.getLogger(QueuePostProcessor.class);

   @Value("${sas.event.publish.application.compatibility:false}")
   private boolean compatiblePublishing;

   /**
    * Sets the flag that indicates whether consumers of the '{@code sas.application}' exchange will also be
    * bound to the '{@code sas.application.topic}' exchange.
    *
    * @param compatiblePublishing <code>true</code> to also bind to the '{@code sas.application.topic}' exchange
    */
   public void setCompatiblePublishing(boolean compatiblePublishing)
   {
      this.compatiblePublishing = compatiblePublishing;
   }

   @Autowired
   private Environment environment;


   @Override
   public Object postProcessAfterInitialization(Object bean, String beanName)
      throws BeansException
   {
      EventConsumer consumer = (EventConsumer) RegistryUtil.getBeanAnnotation(bean, EventConsumer.class);
      if(consumer != null)
      {
         EventListener<?> listener = getEventListener(consumer, bean, factory);
         if(listener == null)
         {
            //could not find a listener registered by that name or type
            if(!consumer.ignoreIfNotFound())
               logger.warn("No event listeners found that match the provided name or type.");

            //no error, but no need to register a handler bean
            return bean;
         }

         //register new queues as necessary
         registerQueue(listener, consumer, generateQueueName(consumer, bean));
         String address = consumer.address();

         //if consuming events published to the sas.application exchange and we're providing
         //support for the original sas.application.topic exchange, also register a queue for it
         if(this.compatiblePublishing && ("sas.application".equalsIgnoreCase(address)))
         {
            logger.trace("Registering queue for original sas.application.topic exchange.");
            address = "sas.application.topic";
            // The queue name is regenerated from the new address, so the two queues never share a
            // name. An exclusive consumer also gets a different random suffix on each.
            String queueName = generateQueueName(address, consumer.configuration().exclusive(), bean);
            registerQueue(listener, consumer, queueName, address);
         }
      }

      return bean;
   }

   private void registerQueue(EventListener<?> listener, EventConsumer consumer, String queueName)
   {
      registerQueue(listener, consumer, queueName, consumer.address());
   }

   private void registerQueue(EventListener<?> listener, EventConsumer consumer, String queueName, String address)
   {
      //check if queue has already been registered by the user
      try {
         // Only a bean of another type under this name is reported. An existing Queue bean does
         // not stop registration, and registerSingleton below would then fail on the duplicate
         // name.
         Object queueBean = factory.getBean(queueName);
         if (queueBean != null && !(queueBean instanceof Queue))
            throw new BeanNotOfRequiredTypeException(queueName, Queue.class, queueBean.getClass());
      } catch (NoSuchBeanDefinitionException ex) {
         //expected exception means the bean doesn't currently exist
      } catch (BeansException ex) {
         logger.error("Unable to register new queue bound to exchange {}", address);
      }

      //now let's configure our queue and output channel objects
      if (initializeOutputChannel(listener, consumer, factory, queueName)) {
         Queue queue = initializeQueue(consumer, factory, queueName, address);

         if (logger.isDebugEnabled())
            logger.debug("Adding event consumer '{}' to registry with queue '{}'.", listener.getClass().getSimpleName(), queue.getName());
      }
   }

   /**
    * Initializes a new {@link Queue} object and registers it as a new Spring Bean.  Returns the queue that was
    * created and initialized.
    *
    * @param consumer a {@link EventConsumer} annotation instance that provides configuration details for the queue
    * @param factory the {@link DefaultListableBeanFactory} instance used to add new Beans to the context
    * @param queueName  the name to assign to the new {@link Queue} Bean
    * @param address the name of the exchange the queue is bound to
    * @return the created Queue object
    */
   private Queue initializeQueue(EventConsumer consumer, DefaultListableBeanFactory factory, String queueName, String address)
   {
      if(logger.isDebugEnabled())
         logger.debug("Initializing queue '{}'", queueName);

      QueueConfiguration configuration = consumer.configuration();
      Map<String, Object> args = processQueueArguments(configuration);
      //check if a subject/routing key has been defined
      Set<String> subjects = new HashSet<String>(5);
      //either subject or subjects must be set on the @EventConsumer annotation
      if (!"".equals(consumer.subject()))
         subjects.add(consumer.subject());
      else if(consumer.subjects().length > 0)
         subjects = Arrays.stream(consumer.subjects()).collect(Collectors.toSet());
      else
      {
         // An empty subject with no subjects is rejected. When subject is non-empty, the subjects
         // array is ignored completely.
         throw new IllegalStateException("The EventConsumer annotation requires either the 'subject' or 'subjects' attribute to be set.");
      }

      //now register the queue and bind it to the specified exchange
      RetryPolicy retryPolicy = consumer.retry();
      if(retryPolicy.enabled())
      {
         // The retry exchange is always derived from the consumer's own address, even when the
         // queue being built is bound to the compatibility exchange.
         String retryAddress = consumer.address() + ".retry";
         // Messages rejected from this queue are dead-lettered to the retry exchange; only the
         // exchange is set here, so the routing key is the one the retry sender chooses.
         args = addQueueArgument(ARG_DEAD_LETTER_EXCHANGE, retryAddress, args);
         // The retry queue is registered before the main queue, so both exist as beans before any
         // binding to them is created.
         registerRetryQueue(address, queueName, retryAddress, retryPolicy);

         //add subscription for the retry queue
         subjects.add(queueName);
      }
      // The argument map may be null when no expiry or retry argument applies.
      Queue queue = new Queue(queueName, configuration.durable(), configuration.exclusive(), configuration.autoDelete(), args);
      factory.registerSingleton(queueName, queue);

      // Binding beans are numbered from 1 in set iteration order, e.g. "q-binding-1",
      // "q-binding-2". With a HashSet the order is not fixed, so the number-to-key pairing can
      // change between runs.
      int bindingNumber = 1;
      for(String subject : subjects)
      {
         // Routing keys may hold ${...} placeholders, which are resolved against the environment
         // before binding.
         subject = environment.resolvePlaceholders(subject);
         Binding binding = new Binding(queueName, Binding.DestinationType.QUEUE, address, subject, null);
         factory.registerSingleton(queueName + "-binding-" + bindingNumber, binding);

         if(logger.isTraceEnabled())
            logger.trace("Initialized binding for queue '{}' to exchange '{}'. Routing key is '{}'.", queueName, address, subject);

         bindingNumber++;
      }

      QueueRegistry.RegisteredConsumer rc = registry.registerConsumer(consumer, queue);

      if(retryPolicy.enabled())
      {
         // These must match the exchange and routing key the retry queue is bound with in
         // registerRetryQueue: "<address>.retry" and "<queueName>.retry".
         rc.setRetryAddress(consumer.address() + ".retry");
         rc.setRetrySubject(queueName + ".retry");
      }

      return queue;
   }

   private void registerRetryQueue(String originalAddress, String originalQueueName, String retryAddress, RetryPolicy retryPolicy)
   {
      // The retry queue holds each message for retryPolicy.delay() ms. It then dead-letters the
      // message to the original exchange with the original queue name as routing key, which the
      // extra binding added in initializeQueue picks up.
      String retryQueueName = originalQueueName + ".retry";
      //create a new queue that will be used to retry message consumption as necessary
      Queue retryQueue = QueueBuilder
         .durable(retryQueueName)
         .withArgument(ARG_DEAD_LETTER_EXCHANGE, originalAddress)
         .withArgument(ARG_DEAD_LETTER_ROUTING_KEY, originalQueueName)
         .withArgument(ARG_MESSAGE_TTL, retryPolicy.delay())
         .build();

      logger.trace("Creating retry queue: {}", retryQueue);
      factory.registerSingleton(retryQueueName, retryQueue);

      Binding binding = new Binding(retryQueueName, Binding.DestinationType.QUEUE, retryAddress, retryQueueName, null);
      factory.registerSingleton(retryQueueName + "-binding", binding);
   }

   private Map<String, Object> processQueueArguments(QueueConfiguration configuration)
   {
      //check queue configuration options
      Map<String, Object> args = null;
      int messageExpiry = configuration.messageExpiration();
      // A value of -1 or lower means unset and adds no argument; 0 is accepted as a message TTL.
      if (messageExpiry > -1)
      {
         args = addQueueArgument(ARG_MESSAGE_TTL, messageExpiry, args);
      }
      int queueExpiry = configuration.queueExpiration();
      if (queueExpiry > -1)
      {
         // A queue expiry of 0 only logs a warning and is left out, so the queue is created
         // without x-expires.
         if (queueExpiry == 0)
            logger.warn("An invalid queue expiration (TTL) value was specified.  The value must be greater than 0.");
         else
            args = addQueueArgument(ARG_QUEUE_TTL, queueExpiry, args);
      }
      return args;
   }

   /**
    * Creates the map lazily, so callers must use the returned map; the passed one may have been
    * null.
    */
   private Map<String, Object> addQueueArgument(String key, Object value, Map<String, Object> args)
   {
      if (args == null)
         args = new HashMap<String, Object>(3);
      args.put(key, value);
      return args;
   }

   /**
    * Creates a direct output channel for the queue, subscribes the listener to it and registers it as a Spring Bean.
    *
    * @param listener the listener to subscribe to the channel
    * @param consumer the {@link EventConsumer} annotation instance
    * @param factory the {@link DefaultListableBeanFactory} instance used to add new Beans to the context
    * @param queueName the name of the queue the channel belongs to
    * @return <code>true</code> once the output channel has been registered
    */
   private boolean initializeOutputChannel(EventListener<?> listener, EventConsumer consumer, DefaultListableBeanFactory factory, String queueName)
   {
      MessageChannel channel = null;
      String channelName = createChannelName(queueName);

      if(logger.isTraceEnabled())
         logger.trace("Creating direct output channel '{}'", channelName);

      channel = MessageChannels.direct(channelName).get();
      // The listener is subscribed before the channel is registered as a bean, so the registered
      // channel already has its subscriber.
      subscribeToChannel(listener, (DirectChannel) channel, channelName);

      factory.registerSingleton(channelName, channel);

      return true;
   }

   /**
    * Returns the generated name of the queue associated with the specified {@link EventConsumer}.
    *
    * @param consumer an {@code EventConsumer} annotation instance
    * @param source the bean instance or type that defines the message consumer
    * @return the generated queue name
    */
   String generateQueueName(EventConsumer consumer, Object source)
   {
      //naming convention is "<address>.<application-name>.<class-name>[-<uuid>]" where the uuid is only
      //included if the queue is exclusive
      return generateQueueName(consumer.address(), consumer.configuration().exclusive(), source);
   }

   /**
    * Generates a qualified queue name.
    *
    * @param address the name of the exchange
    * @param exclusive <code>true</code> if the queue is exclusive
    * @param source an object instance used to generate a unique name for the queue
    * @return the generated queue name
    */
   String generateQueueName(String address, boolean exclusive, Object source)
   {
      // For proxies the user class is resolved, so names reflect the declared consumer class
      // rather than the generated proxy class.
      Class<?> srcClass =  null;
      if(AopUtils.isAopProxy(source)) {
         srcClass = AopUtils.getTargetClass(source);
      }
      else if(ClassUtils.isCglibProxy(source)) {
         srcClass = ClassUtils.getUserClass(source);
      }
      else
         srcClass = source.getClass();

      String name = srcClass.getName();
      //replace '.' with '-'
      name = name.replaceAll("\\.", "-");

      //if queue is exclusive, add a random uuid to the name so as to avoid any possible collisions
      if(exclusive)
         name += "-" + UUID.randomUUID().toString();

      // Example: address "sas.application", app "orders" and class com.x.Foo give
      // "sas.application.orders.com-x-Foo"; exclusive queues add "-<uuid>".
      return address + "." + EventUtil.getApplicationName(environment) + "." + name;
   }


   @Override
   public int getOrder()
   {
      // Order 0 fixes this processor's position relative to other Ordered post-processors.
      return ORDER_VALUE;
   }



}
