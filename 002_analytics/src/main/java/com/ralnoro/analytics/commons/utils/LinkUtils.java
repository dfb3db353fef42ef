package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.commons.representations.annotations.LinkContainer;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceSummary;
import com.ralnoro.commons.rest.util.LinkBuilder;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.springframework.beans.BeanUtils;
import org.springframework.http.HttpMethod;

/**
 * Collection of static Link-related utilities.
 */
public class LinkUtils {

  /**
   * Static helpers for building, copying, searching and rewriting links, and for collecting links
   * across an object graph.
   */
  private static Logger LOGGER = LoggerFactory.getLogger(LinkUtils.class);
  
  private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

  /**
   * Creates a new {@link Link} instance for the specified arguments.
   *
   * @param uri The non-null, non-empty link URI
   * @param method The non-null HTTP method based on which the link will be created
   * @param rel The non-null link relationship description
   * @param type The non-null media type of this resource
   * @param responseType The expected media type of any request response
   * @param title The non-null recommended link title
   *
   * @return A new {@link Link} configured with the specified attributes
   */
  public static Link createLink(@Nonnull String uri,
          @Nonnull HttpMethod method,
          @Nonnull String rel,
          @Nonnull String type,
          String responseType,
          @Nonnull String title) {

    return LinkBuilder.builder(uri, method, rel)
            .type(type)
            .responseType(responseType)
            .title(title)
            .create();
  }

  /**
   * Creates a new {@link Link} instance for the specified arguments.
   *
   * @param uri The non-null, non-empty link URI
   * @param rel The non-null link relationship description
   * @param type The non-null media type of this resource
   * @param title The non-null recommended link title
   *
   * @return A new {@link Link} configured with a GET 
   * method link using the specified attributes
   */
  public static Link createGetLink(@Nonnull String uri,
          @Nonnull String rel,
          @Nonnull String type,
          @Nonnull String title) {

    return LinkBuilder.builder(uri, HttpMethod.GET, rel)
            .type(type)
            .title(title)
            .create();
  }

  /**
   * Creates a new collection {@link Link} instance from the specified arguments.
   *
   * @param uri The non-null, non-empty link URI
   * @param rel The non-null link relationship description
   * @param type The non-null media type of this collection resource
   * @param itemType The non-null item media type within the resource (applied to attribute
   * {@link Link#getItemType()} of the returned link)
   * @param title The non-null recommended link title
   *
   * @return A new {@link Link} configured with the specified arguments to indicate
   * that it addresses a GET-method collection resource
   */
  public static Link createGetCollectionLink(@Nonnull String uri,
          @Nonnull String rel,
          @Nonnull String type,
          @Nonnull String itemType,
          @Nonnull String title) {

    return LinkBuilder.builder(uri, HttpMethod.GET, rel)
            .type(type)
            .itemType(itemType)
            .title(title)
            .create();
  }

  /**
   * Finds the first link with the specified relationship.
   *
   * @param links The non-null collection of links within which to search
   * @param rel The non-null relationship of the link to be returned
   *
   * @return An {@link Optional} describing the result of the query.  If links
   * contains a link with relationship rel, the return value encloses the first
   * link having relationship rel; otherwise, the return value signifies
   * that no link with the specified relationship value exists within the
   * collection.
   *
   * @throws IllegalArgumentException If links or rel are null
   */
  @Nonnull
  public static Optional<Link> findByRel(@Nonnull Collection<Link> links, @Nonnull String rel) {
    if (links == null) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.LINKS_MUST_NOT_BE_NULL));
    }
    if (rel == null) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.RELATION_MUST_NOT_BE_NULL));
    }

    return links
            .stream()
            .filter(LinkPredicates.hasRel(rel))
            .findFirst();
  }

  /**
   * Extracts all {@link Link}s contained by the specified {@link ResourceSummary}
   * instance otherwise assigns an empty {@link java.util.List} if no links
   * were previously assigned.
   *
   * @param summaryRep The non-null summary resource representation
   *
   * @return The summary resource representation's list of links (an empty list
   * instance is added if no list was previously assigned); never null
   *
   * @throws IllegalArgumentException If the specified summary resource rep
   * parameter is null
   */
  @Nonnull
  public static List<Link> getLinks(@Nonnull ResourceSummary summaryRep) {
    if (summaryRep == null) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.RESOURCE_SUMMARY_MUST_NOT_BE_NULL));
    }

    List<Link> links = summaryRep.getLinks();
    if (links == null) {
      links = new ArrayList<>();
      summaryRep.setLinks(links);
    }

    return links;
  }

  /**
   * Creates a new {@link Link} instance populated with the property values
   * from the specified link and then applies the mutators to
   * conditionally/selectively replace the values in the returned link's
   * properties.
   *
   * @param link The non-null link from which the values will be
   * cloned into a new instance
   * @param mutators Functions that will mutate the
   * clone in accordance with the desired implementation; neither the array
   * nor its elements may be null
   *
   * @return A new {@link Link } instance populated with the cloned values
   * from the specified link and then mutated according to the logic contained
   * within the mutators
   *
   * @throws IllegalArgumentException If the specified link is null
   *
   * @see LinkMutators for a collection of mutators that operate on {@link Link}s
   */
  @Nonnull
  @SafeVarargs
  public static Link copy(@Nonnull Link link, @Nonnull Consumer<Link>... mutators) {
    if (link == null) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.LINK_MUST_NOT_BE_NULL));
    }

    Link result = new Link();
    // This is a shallow copy: any mutable property values are shared with the source link.
    BeanUtils.copyProperties(link, result);
    Arrays.stream(mutators).forEach((mutator) -> mutator.accept(result));
    return result;
  }

  /**
   * Creates a copy of each link present in the specified collection. Each
   * copy and original is an independent object.
   * 
   * @param links The non-null {@link Collection} of links for which copies
   * shall be created
   * 
   * @return A new list of Link objects having the same properties
   * as the links within the specified collection.
   */  
  public static List<Link> copy(@Nonnull Collection<Link> links) {
    // Calls the varargs copy with no mutators; a null element in the collection throws
    // IllegalArgumentException.
    return links.stream().map((link) -> {
      return copy(link);
    }).collect(Collectors.toList());
  }
  
  /**
   * Creates a new, empty {@link Link} instance and applies the mutators to
   * conditionally/selectively assign values to the returned link's properties.
   *
   * @param mutators Functions that will mutate the
   * new link in accordance with the desired implementation; neither the array
   * nor its elements may be null
   *
   * @return A new {@link Link } instance mutated
   * according to the logic contained within the mutators
   *
   * @see LinkMutators for a collection of mutators that operate on {@link Link}s
   */
  @Nonnull
  @SafeVarargs
  public static Link create(@Nonnull Consumer<Link>... mutators) {
    Link result = new Link();
    Arrays.stream(mutators).forEach((mutator) -> mutator.accept(result));
    return result;
  }
  
  /**
   * Replaces, in each link's URI, every occurrence of a key of the substitution map
   * with the mapped value, and sets the link's URI and href to the result.
   * @param links links to be transformed.
   * @param idSubstitutionMap The map to use for ID replacement
   */
  public static void replaceIds(Collection<Link> links, Map<String, String> idSubstitutionMap) {
    if (idSubstitutionMap.isEmpty()) {
      return;
    }

    Pair<String[], String[]> mapArrays = getIdSubstitutionArrays(idSubstitutionMap);

    links.forEach(link -> {
      // replaceEach scans the URI in a single pass, so a replacement value is not substituted
      // again. Example: with {a→b, b→c}, "a/b" becomes "b/c".
      String uri = StringUtils.replaceEach(link.getUri(), mapArrays.getLeft(), mapArrays.getRight());
      link.setUri(uri);
      link.setHref(uri);
    });
  }

  /**
   * Replaces, in the URI, every occurrence of a key of the substitution map
   * with the mapped value.
   * @param uri uri to be transformed.
   * @param idSubstitutionMap The map to use for ID replacement
   * @return The transformed URI, or the original URI if the map is empty
   */
  public static String replaceIds(String uri, Map<String, String> idSubstitutionMap) {
    if (idSubstitutionMap.isEmpty()) {
      return uri;
    }

    Pair<String[], String[]> mapArrays = getIdSubstitutionArrays(idSubstitutionMap);

    return StringUtils.replaceEach(uri, mapArrays.getLeft(), mapArrays.getRight());
  }

  /**
   * Collects all {@link Link links} within the properties contained by the specified
   * instance. This method introspects the object and any dependent objects, visiting
   * each object only once, and collects all links except those with the "up" relationship.
   *
   * @param object The object whose graph is to be introspected; may be null
   *
   * @return A collection of links enclosed along the object graph
   */
  public static Collection<Link> getContainedLinks(Object object) {
    Set<Object> visited = Collections.newSetFromMap(new IdentityHashMap<>());
    return getContainedLinks(object, visited);
  }

  /*
   * implementation for {@link #getContainedLinks(Object)}
   */
  private static Collection<Link> getContainedLinks(Object object, Set<Object> visited) {
    Collection<Link> links = new ArrayList<>();
    // An object already visited contributes nothing, so a link reachable by two paths is collected
    // only once.
    if ((object == null) || visited.contains(object)) {
      return links;
    } else {
      visited.add(object);
    }

    // Only link containers have their properties walked; any other object that is not an Iterable
    // or a Link is ignored. Maps are not Iterable, so links inside map values are skipped.
    if (isLinkContainer(object.getClass())) {
      for (PropertyDescriptor propertyDescriptor : BeanUtils.getPropertyDescriptors(object.getClass())) {
        Object value = getValue(propertyDescriptor, object);
        links.addAll(getContainedLinks(value, visited));
      }
    } else if (object instanceof Iterable<?>) {
      ((Iterable<?>) object).forEach((elem) -> {
        links.addAll(getContainedLinks(elem, visited));
      });
    } else if (object instanceof Link) {
      Link link = (Link) object;
      if (isDependencyLink(link)) {
        links.add(link);
      }
    }

    return links;
  }

  /*
   * Links with the "up" relationship are not collected.
   */
  private static boolean isDependencyLink(Link link) {
    // A link with a null rel counts as a dependency link and is collected.
    return !"up".equals(link.getRel());
  }

  /*
   * Returns the value of this property descriptor when applied to
   * the specified object, or null. The underlying read method is determined by the
   * descriptor. Inability to read the value of a property is not fatal;
   * it is just logged and null is returned.
   */
  private static Object getValue(@Nonnull PropertyDescriptor propDesc, @Nonnull Object object) {
    Object value;

    try {
      Method method = propDesc.getReadMethod();
      if (method == null) {
        LOGGER.debug("Unreadable property for {}", propDesc);
        value = null;
      } else {
        // A getter that throws an unchecked exception is not caught here; only reflective
        // failures, including an InvocationTargetException that wraps the getter's exception, are
        // logged.
        value = method.invoke(object);
      }
    } catch (ReflectiveOperationException e) {
      LOGGER.debug("Error getting property value for {}", propDesc, e);
      value = null;
    }

    return value;
  }

  /*
   * true iff specified class is a resource, a resource summary or is annotated
   * as a link container
   */
  private static boolean isLinkContainer(@Nonnull Class<?> type) {
    return RevisionTrackingResource.class.isAssignableFrom(type)
            || ResourceSummary.class.isAssignableFrom(type)
            || type.isAnnotationPresent(LinkContainer.class);
  }

  /**
   * Builds parallel key and value arrays in the map's iteration order, so keys[i] always maps to
   * values[i].
   */
  private static Pair<String[], String[]> getIdSubstitutionArrays(Map<String, String> idMap) {
    String[] keys = new String[idMap.size()];
    String[] values = new String[idMap.size()];
    int i = 0;
    for (String key : idMap.keySet()) {
      keys[i] = key;
      values[i++] = idMap.get(key);
    }

    return new ImmutablePair<>(keys, values);
  }
}
