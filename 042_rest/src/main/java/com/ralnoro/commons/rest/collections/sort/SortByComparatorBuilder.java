/*
 * Builds a Comparator over beans of one class from an ordered list of sort keys, resolving each
 * key to a bean property through JavaBeans introspection. Callers collect request sort keys (given
 * directly or parsed from a sortBy string by SortBy), optional default keys, and
 * representation-to-domain field name mappings, then call create. create falls back to the default
 * keys when no keys were added. It maps each key to a comparator chosen by the property's type and
 * chains them so that earlier keys take precedence. Unknown or unsortable fields become
 * BadRequestException, while introspection and getter failures become ServerErrorException.
 */
package com.ralnoro.commons.rest.collections.sort;

import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.util.SASStringComparatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * A utility builder for creating comparators from a list of sort keys
 *
 * @param <T> the type of comparator that will be created 
 * 
 * @see SortKey
 */
public class SortByComparatorBuilder<T>
{

   private static final Logger logger = LoggerFactory.getLogger(SortByComparatorBuilder.class);

   /**
    * Class whose bean properties are introspected in create; every sort key name, after mapping,
    * must match one of its property names.
    */
   private Class<T> itemClass;

   /**
    * Passed to the string comparator factory for every String property; the constructor replaces a
    * null value, so it is never null here.
    */
   private Locale locale;

   /**
    * Keys collected from sortKeys and sortBy calls, in call order; that order becomes the
    * precedence order of the final comparator.
    */
   private List<SortKey> sortKeys = new ArrayList<>();

   /**
    * Read by create only when sortKeys is empty; like sortKeys it only grows, so repeated calls
    * append rather than replace.
    */
   private List<SortKey> defaultSortKeys = new ArrayList<>();

   /**
    * Maps a key name as written in the request to a bean property name; a key absent from this map
    * is used unchanged as the property name.
    */
   private Map<String, String> fieldMappings = new HashMap<>();

   private SortByComparatorBuilder(Class<T> itemClass, Locale locale)
   {
      this.itemClass = itemClass;
      // A null locale falls back to the one Spring's LocaleContextHolder binds to the current
      // thread, so the result depends on the thread that creates the builder.
      if(locale == null)
      {
         locale = LocaleContextHolder.getLocale();
      }
      this.locale = locale;
   }

   /**
    * Creates a builder for the requested item class
    * 
    * @param itemClass the class to create a comparator.
    * @param locale the locale to apply to the comparator
    * @return the builder for the given item class and locale
    */
   public static <T> SortByComparatorBuilder<T> builder(Class<T> itemClass, Locale locale)
   {
      return new SortByComparatorBuilder<>(itemClass, locale);
   }

   /**
    * Creates a builder for the requested item class
    * 
    * @param itemClass the class to create a comparator.
    * @param queryOptions the options to use to create the comparator
    * @return the builder for the given item class and query options
    */
   public static <T> SortByComparatorBuilder<T> builder(Class<T> itemClass, QueryOptions queryOptions)
   {
      // The query's locale goes through the same null fallback in the constructor as the other
      // factory method.
      final SortByComparatorBuilder<T> builder = new SortByComparatorBuilder<>(itemClass, queryOptions.getLocale());
      builder.fieldMappings(queryOptions.getFieldMappings());
      // A null or blank sortBy adds no keys, which leaves room for defaults set later; a malformed
      // one throws BadRequestException out of this factory method.
      builder.sortBy(queryOptions.getSortBy());
      return builder;
   }

   /**
    * Add additional sort keys to the builder.
    * 
    * @param sortKeys the sort keys to add to the builder
    * 
    * @return the sort by comparator builder with the given sortkeys added
    */
   public SortByComparatorBuilder<T> sortKeys(SortKey... sortKeys)
   {
      if(sortKeys == null)
      {
         throw new IllegalArgumentException("The default sortKeys cannot be null.");
      }

      // Keys are appended after any already present, so they rank below keys added earlier.
      this.sortKeys.addAll(Arrays.asList(sortKeys));

      return this;
   }

   /**
    * Add additional sort keys to the builder.
    * 
    * @param sortKeys the sort keys to add to the builder
    * 
    * @return the sort by comparator builder with the given sortkeys added
    */
   public SortByComparatorBuilder<T> sortKeys(List<SortKey> sortKeys)
   {
      if(sortKeys == null)
      {
         throw new IllegalArgumentException("The default sortKeys cannot be null.");
      }

      // Same append rule as the varargs overload; ArrayList.addAll copies the elements, so later
      // changes to the caller's list are not seen.
      this.sortKeys.addAll(sortKeys);

      return this;
   }

   /**
    * 
    * Parses the given sortBy string into the corresponding sortKeys and adds them to the
    * builders existing sortKeys. If no sortKeys result from parsing the sortBy and there
    * are default sortKeys, the default sortKeys will be used instead.
    * 
    * @param sortBy the sortBy string to convert to sortKeys
    * 
    * @return the builder for chaining
    * 
    * @see SortBy#parseSortKeys(String)
    */
   public SortByComparatorBuilder<T> sortBy(String sortBy)
   {
      // Parse errors surface here as BadRequestException, before create is ever called; an empty
      // result adds nothing, which lets create fall back to the default keys.
      final List<SortKey> sortKeys = SortBy.parseSortKeys(sortBy);
      logger.debug("The sortKeys '{}' were parsed from the sortBy '{}'", sortKeys, sortBy);
      this.sortKeys.addAll(sortKeys);
      return this;
   }

   /**
    * Sets the default sort keys to use if the sort key list is empty.
    * 
    * @param defaultSortKeys the default sort keys used if no sortBy was requested.
    * @return the builder for chaining
    */
   public SortByComparatorBuilder<T> defaultSortKeys(List<SortKey> defaultSortKeys)
   {
      // Defaults are appended, so two calls combine both lists in call order.
      this.defaultSortKeys.addAll(defaultSortKeys);
      return this;
   }

   /**
    * Adds a field mapping to the existing field mappings using the representationField as
    * the key and the domainField as the value
    * 
    * @param representationFieldName the alias name used by the representation.
    * @param domainFieldName the field name used in the domain object
    * @return the SortByComparatorBuilder for chaining purposes
    */
   public SortByComparatorBuilder<T> fieldMapping(String representationFieldName, String domainFieldName)
   {
      // A second mapping for the same representation name overwrites the first.
      fieldMappings.put(representationFieldName, domainFieldName);
      return this;
   }

   /**
    * Adds the given field mappings to the existing field mappings.
    * 
    * @param fieldMappings the field mappings to add to the existing field mappings
    * @return the SortByComparatorBuilder for chaining purposes
    */
   public SortByComparatorBuilder<T> fieldMappings(Map<String, String> fieldMappings)
   {
      if(fieldMappings != null)
      {
         // A null map is skipped, so builder(Class, QueryOptions) can pass options that carry no
         // mappings.
         this.fieldMappings.putAll(fieldMappings);
      }
      return this;
   }

   /**
    * Creates a comparator corresponding to the sort keys in the builder
    * 
    * @return the comparator for the current sort keys in the builder.
    */
   public Comparator<T> create()
   {
      // The builder's live list is used, not a snapshot, so calling create again after adding keys
      // gives a comparator that includes them.
      List<SortKey> finalSortKeys = sortKeys;
      if(finalSortKeys.isEmpty())
      {
         logger.debug("The sortKeys are empty attempt to use the default sort keys");
         if(defaultSortKeys.isEmpty())
         {
            // With neither request keys nor defaults there is no ordering to build; this is
            // reported as IllegalStateException, not as a client error.
            throw new IllegalStateException("The sortKeys must not be empty.");
         }
         finalSortKeys = defaultSortKeys;
      }

      try
      {
         // Introspection lists inherited properties too, including the 'class' property that comes
         // from getClass, which the mapper rejects explicitly.
         final BeanInfo beanInfo = Introspector.getBeanInfo(itemClass);

         logger.debug("Convert the sortKeys '{}' to their respective comparators.", sortKeys);
         // Each key is resolved eagerly here, so an unknown or unsortable field fails during
         // create rather than later while sorting; all keys share one mapper and therefore one
         // descriptor list.
         final List<Comparator<T>> comparators =
               finalSortKeys.stream().map(new SortKeyToComparatorMapper<T>(beanInfo)).collect(Collectors.toList());

         logger.debug("A list of length '{}' comparators has been created.", comparators.size());
         final Iterator<Comparator<T>> comparatorIterator = comparators.iterator();
         // Cannot fail because finalSortKeys is non-empty, and the mapper either returns a
         // comparator or throws.
         Comparator<T> comparator = comparatorIterator.next();
         while (comparatorIterator.hasNext())
         {
            final Comparator<T> nextComparator = comparatorIterator.next();
            // thenComparing consults the next comparator only on ties; with keys name then age
            // descending, two items both named Ann are ordered by age from highest to lowest.
            comparator = comparator.thenComparing(nextComparator);
         }

         return comparator;
      }
      catch (IntrospectionException e)
      {
         logger.error("Introspection of bean class '{}' failed", itemClass.getCanonicalName(), e);
         // Introspection failure is a server-side problem, so it is wrapped as
         // ServerErrorException rather than BadRequestException.
         throw new ServerErrorException("Error creating bean expression visitor", e);
      }
   }

   /**
    * Non-static inner class, so apply reads the enclosing builder's fieldMappings and locale at
    * the moment each key is mapped.
    */
   private class SortKeyToComparatorMapper<T> implements Function<SortKey, Comparator<T>>
   {

      private final List<PropertyDescriptor> propertyDescriptors;

      SortKeyToComparatorMapper(BeanInfo beanInfo)
      {
         // Descriptors are fetched once per create call and then searched linearly for each key.
         this.propertyDescriptors = Arrays.asList(beanInfo.getPropertyDescriptors());
      }

      @Override
      public Comparator<T> apply(SortKey sortKey)
      {

         // Resolves the request name to a property name; a mapping of 'created' to 'createdDate'
         // makes the key created look up the property createdDate.
         final String beanFieldName =
               fieldMappings.containsKey(sortKey.getKeyName()) ? fieldMappings.get(sortKey.getKeyName())
                     : sortKey.getKeyName();

         // Every bean has the 'class' property through getClass; handleUnsortableField always
         // throws, so apply never continues past this branch.
         if("class".equals(beanFieldName))
         {
            logger.debug("The field 'class' is not sortable.");
            handleUnsortableField(sortKey);
         }

         // Names are compared exactly, so the match is case-sensitive against the introspected
         // property names.
         final PropertyDescriptor fieldDescriptor = propertyDescriptors.stream()
               .filter(propertyDescriptor -> propertyDescriptor.getName().equals(beanFieldName)).findFirst()
               .orElse(null);

         if(fieldDescriptor == null)
         {
            logger.error("The field '{}' was not found.", sortKey.getKeyName());
            // The message uses the name from the request, not the mapped bean name, so the client
            // sees the field it asked for.
            throw new BadRequestException("The field '" + sortKey.getKeyName() + "' was not found.");
         }

         Comparator<T> comparator = null;

         // Primitive types are matched by exact class, so wrapper types such as Long or Boolean
         // fall through to the Comparable branch instead.
         if(long.class == fieldDescriptor.getPropertyType())
         {
            logger.debug("The fieldDescriptor '{}' is being mapped to a primitive long comparator", fieldDescriptor);
            comparator = longComparator(fieldDescriptor);
         }
         else
            if(boolean.class == fieldDescriptor.getPropertyType())
            {
               logger
                     .debug("The fieldDescriptor '{}' is being mapped to a primitive boolean comparator", fieldDescriptor);
               comparator = booleanComparator(fieldDescriptor);
            }
            else
               if(int.class == fieldDescriptor.getPropertyType())
               {
                  comparator = intComparator(fieldDescriptor);
                  logger.debug("The fieldDescriptor '{}' is being mapped to a primitive int comparator",
                        fieldDescriptor);
               }
               else
                  if(char.class == fieldDescriptor.getPropertyType())
                  {
                     logger.debug("The fieldDescriptor '{}' is being mapped to a primitive char comparator",
                           fieldDescriptor);
                     comparator = charComparator(fieldDescriptor);
                  }
                  else
                     if(short.class == fieldDescriptor.getPropertyType())
                     {
                        logger.debug("The fieldDescriptor '{}' is being mapped to a primitive short comparator",
                              fieldDescriptor);
                        comparator = shortComparator(fieldDescriptor);
                     }
                     else
                        if(byte.class == fieldDescriptor.getPropertyType())
                        {
                           logger.debug("The fieldDescriptor '{}' is being mapped to a primitive byte comparator",
                                 fieldDescriptor);
                           comparator = byteComparator(fieldDescriptor);
                        }
                        else
                           if(float.class == fieldDescriptor.getPropertyType())
                           {
                              logger.debug("The fieldDescriptor '{}' is being mapped to a primitive float comparator",
                                    fieldDescriptor);
                              comparator = floatComparator(fieldDescriptor);
                           }
                           else
                              if(double.class == fieldDescriptor.getPropertyType())
                              {
                                 logger.debug("The fieldDescriptor '{}' is being mapped to a primitive double comparator",
                                       fieldDescriptor);
                                 comparator = doubleComparator(fieldDescriptor);
                              }
                              else
                                 if(String.class.isAssignableFrom(fieldDescriptor.getPropertyType()))
                                 {
                                    logger.debug("The fieldDescriptor '{}' is being mapped to a String comparator",
                                          fieldDescriptor);
                                    comparator = stringComparator(fieldDescriptor,
                                          SASStringComparatorFactory.createSASStringComparator(sortKey.getStrength(), locale));
                                 }
                                 else
                                    if(Comparable.class.isAssignableFrom(fieldDescriptor.getPropertyType()))
                                    {
                                       logger.debug("The fieldDescriptor '{}' is being mapped to a Comparable comparator",
                                             fieldDescriptor);
                                       comparator = comparableComparator(fieldDescriptor);
                                    }
                                    else
                                    {
                                       // Always throws, so comparator is never null when execution
                                       // reaches the wrapping below.
                                       handleUnsortableField(sortKey);
                                    }

         // nullsFirst handles null items themselves; null property values are handled inside the
         // String and Comparable comparators, which also put them first.
         comparator = Comparator.nullsFirst(comparator);
         if(sortKey.isDescending())
         {
            // Reversing after the null wrapping also flips the null placement: ascending [null, a,
            // b] becomes descending [b, a, null].
            comparator = comparator.reversed();
         }

         return comparator;
      }

      /**
       * Declared void but always throws, which lets callers use it as a terminal branch.
       */
      private void handleUnsortableField(SortKey sortKey) throws BadRequestException
      {
         logger.error("The field '{}' you requested is not sortable.", sortKey.getKeyName());
         throw new BadRequestException("The field '" + sortKey.getKeyName() + "' is not sortable.");
      }

      private Comparator<T> stringComparator(final PropertyDescriptor propDesc, final SASStringComparator sasStringComp)
      {
         // The read method is invoked on every comparison rather than once per item, so the getter
         // runs many times during a single sort.
         return (o1, o2) -> {

            final String value1;
            try
            {
               value1 = (String) propDesc.getReadMethod().invoke(o1);
               final String value2 = (String) propDesc.getReadMethod().invoke(o2);
               // XOR is true when exactly one value is null, and that value sorts first: (null,
               // "b") returns -1 and ("b", null) returns 1.
               if(value1 == null ^ value2 == null)
               {
                  return value1 == null ? -1 : 1;
               }
               // Two nulls compare equal, which lets the next sort key break the tie.
               if(value1 == null && value2 == null)
               {
                  return 0;
               }

               return sasStringComp.compare(value1, value2);
            }
            catch (ReflectiveOperationException e)
            {
               // Getter exceptions arrive wrapped in InvocationTargetException, a
               // ReflectiveOperationException, so they too abort the sort as ServerErrorException.
               logger.error("error calling read method on property " + propDesc.toString(), e);
               throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }
         };
      }

      private Comparator<T> comparableComparator(final PropertyDescriptor propDesc)
      {
         return (o1, o2) -> {

            final Comparable value1;
            try
            {
               // The property type is assignable to Comparable, so this cast holds for any
               // non-null value the getter returns.
               value1 = (Comparable) propDesc.getReadMethod().invoke(o1);
               final Comparable value2 = (Comparable) propDesc.getReadMethod().invoke(o2);

               if(value1 == null ^ value2 == null)
               {
                  return value1 == null ? -1 : 1;
               }
               if(value1 == null && value2 == null)
               {
                  return 0;
               }
               // Both values are non-null here; the order is whatever the value type's own
               // compareTo defines.
               return value1.compareTo(value2);
            }
            catch (ReflectiveOperationException e)
            {
               logger.error("error calling read method on property " + propDesc.toString(), e);
               throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }

         };
      }

      private Comparator<T> longComparator(final PropertyDescriptor propDesc)
      {
         return (o1, o2) -> {
            try
            {
               // invoke returns a boxed Long and the cast unboxes it; a primitive getter cannot
               // return null, so no null check is needed here.
               final long value1 = (long) propDesc.getReadMethod().invoke(o1);
               final long value2 = (long) propDesc.getReadMethod().invoke(o2);
               return Long.compare(value1, value2);
            }
            catch (ReflectiveOperationException e)
            {
               logger.error("error calling read method on property " + propDesc.toString(), e);
               throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }

         };
      }

      private Comparator<T> intComparator(final PropertyDescriptor propDesc)
      {
         return (o1, o2) -> {
            try
            {
               final int value1 = (int) propDesc.getReadMethod().invoke(o1);
               final int value2 = (int) propDesc.getReadMethod().invoke(o2);
               // Integer.compare avoids the overflow of subtracting, where comparing MIN_VALUE
               // with 1 would wrap to a positive result.
               return Integer.compare(value1, value2);
            }
            catch (ReflectiveOperationException e)
            {
               logger.error("error calling read method on property " + propDesc.toString(), e);
               throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }

         };
      }

      private Comparator<T> charComparator(final PropertyDescriptor propDesc)
      {
         return (o1, o2) -> {
            try
            {
               final char value1 = (char) propDesc.getReadMethod().invoke(o1);
               final char value2 = (char) propDesc.getReadMethod().invoke(o2);
               // Compares UTF-16 code unit values with no locale collation, unlike String
               // properties.
               return Character.compare(value1, value2);
            }
            catch (ReflectiveOperationException e)
            {
               logger.error("error calling read method on property " + propDesc.toString(), e);
               throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }

         };
      }

      private Comparator<T> byteComparator(final PropertyDescriptor propDesc)
      {
         return (o1, o2) -> {
            try
            {
               final byte value1 = (byte) propDesc.getReadMethod().invoke(o1);
               final byte value2 = (byte) propDesc.getReadMethod().invoke(o2);
               // Bytes compare as signed values, so -1 sorts before 1 even though its unsigned
               // value is 255.
               return Byte.compare(value1, value2);
            }
            catch (ReflectiveOperationException e)
            {
               logger.error("error calling read method on property " + propDesc.toString(), e);
               throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }

         };
      }

      private Comparator<T> doubleComparator(final PropertyDescriptor propDesc)
      {
         return (o1, o2) -> {
            try
            {
               final double value1 = (double) propDesc.getReadMethod().invoke(o1);
               final double value2 = (double) propDesc.getReadMethod().invoke(o2);
               // Double.compare gives a total order: -0.0 sorts before 0.0, and NaN sorts after
               // every other value, including positive infinity.
               return Double.compare(value1, value2);
            }
            catch (ReflectiveOperationException e)
            {
               logger.error("error calling read method on property " + propDesc.toString(), e);
               throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }

         };
      }

      private Comparator<T> booleanComparator(final PropertyDescriptor propDesc)
      {
         return (o1, o2) -> {
            try
            {
               final boolean value1 = (boolean) propDesc.getReadMethod().invoke(o1);
               final boolean value2 = (boolean) propDesc.getReadMethod().invoke(o2);
               // Ascending order puts false before true.
               return Boolean.compare(value1, value2);
            }
            catch (ReflectiveOperationException e)
            {
               logger.error("error calling read method on property " + propDesc.toString(), e);
               throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }

         };
      }

      private Comparator<T> shortComparator(final PropertyDescriptor propDesc)
      {
         return (o1, o2) -> {
            try
            {
               final short value1 = (short) propDesc.getReadMethod().invoke(o1);
               final short value2 = (short) propDesc.getReadMethod().invoke(o2);
               // Shorts compare as signed values, as with bytes.
               return Short.compare(value1, value2);
            }
            catch (ReflectiveOperationException e)
            {
               logger.error("error calling read method on property " + propDesc.toString(), e);
               throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }

         };
      }

      private Comparator<T> floatComparator(final PropertyDescriptor propDesc)
      {
         return (o1, o2) -> {
            try
            {
               final float value1 = (float) propDesc.getReadMethod().invoke(o1);
               final float value2 = (float) propDesc.getReadMethod().invoke(o2);
               // Float.compare uses the same total order as Double.compare: NaN last, and -0.0
               // before 0.0.
               return Float.compare(value1, value2);
            }
            catch (ReflectiveOperationException e)
            {
               logger.error("error calling read method on property " + propDesc.toString(), e);
               throw new ServerErrorException("An error occurred evaluating the filter expression.", e);
            }

         };
      }

   }

}
