package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.commons.rest.representations.Link;

import java.util.function.Consumer;

import javax.annotation.Nonnull;

import org.springframework.http.HttpMethod;
import org.springframework.util.StringUtils;

/**
 * Collection of {@link Link link} mutator functions that may be composed to
 * create links of any configuration via {@link LinkUtils#create} or
 * {@link LinkUtils#copy}.
 */
public class LinkMutators {

  private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();
  
  private LinkMutators() {
  }
  
  /**
   * Returns a function that sets the HTTP {@link Link#getMethod() method} of a
   * {@link Link} to the specified {@link HttpMethod method} &mdash; when applied.
   *
   * @param method A non-null HTTP method, such as GET
   *
   * @return A function that, when applied with a {@link Link} instance, updates
   * the link to set its HTTP {@link Link#getMethod() method} to the
   * specified method
   *
   * @throws IllegalArgumentException If method is null
   */
  public static Consumer<Link> withMethod(@Nonnull HttpMethod method) {
    if (method == null) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.METHOD_MUST_BE_NON_NULL));
    }

    // The method is stored as its enum name, e.g. GET becomes "GET".
    return link -> link.setMethod(method.name());
  }

  /**
   * Returns a function that sets the URI and {@link Link#getHref() href} for a
   * specified {@link Link} &mdash; when applied.
   *
   * @param uri The non-null, non-empty link URI
   *
   * @return A function that, when applied with a {@link Link} instance, updates
   * the link to set its URI and {@link Link#getHref() href} attributes to the
   * specified URI
   *
   * @throws IllegalArgumentException If uri is null or empty
   */
  public static Consumer<Link> withUri(@Nonnull String uri) {
    if (StringUtils.isEmpty(uri)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.URI_MUST_BE_SPECIFIED));
    }

    return link -> {
      link.setUri(uri);
      link.setHref(uri);
    };
  }

  /**
   * Returns a function that sets the relationship ({@link Link#getRel() rel})
   * to a specified {@link Link} &mdash; when applied.
   *
   * @param rel The non-null link relationship string
   *
   * @return A function that, when applied with a {@link Link} instance, updates
   * the link to set its {@link Link#getRel() relationship} attribute to the
   * specified relationship
   *
   * @throws IllegalArgumentException If rel is null or empty
   */
  public static Consumer<Link> withRel(@Nonnull String rel) {
    if (StringUtils.isEmpty(rel)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.REL_MUST_BE_SPECIFIED));
    }

    return link -> link.setRel(rel);
  }

  /**
   * Returns a function that sets the resource {@link Link#getType() type} to
   * a specified {@link Link} &mdash; when applied.
   *
   * @param type The content type or null
   *
   * @return A function that, when applied with a {@link Link} instance, updates
   * the link to set its {@link Link#getType() resource type} attribute to the
   * specified type
   */
  public static Consumer<Link> withType(String type) {
    return link -> link.setType(type);
  }

  /**
   * Returns a function that sets the collection type and the collection item
   * {@link Link#getItemType() type} to a specified {@link Link} &mdash; when applied
   *
   * @param itemType The non-null link item type string
   *
   * @return A function that, when applied with a {@link Link} instance, updates
   * the link to set its type to the collection type and its collection item
   * {@link Link#getItemType() type} attribute to the specified type
   *
   * @throws IllegalArgumentException If itemType is null or empty
   */
  public static Consumer<Link> withCollectionType(@Nonnull String itemType) {
    if (StringUtils.isEmpty(itemType)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.ITEM_TYPE_MUST_BE_SPECIFIED));
    }

    return link -> {
      link.setType("application/vnd.sas.collection");
      link.setItemType(itemType);
    };
  }

  /**
   * Returns a function that sets the expected {@link Link#getResponseType()
   * response type} of the request &mdash; when applied.
   *
   * @param type The media type of the response the API will send given success
   *
   * @return A function that, when applied with a {@link Link} instance, updates
   * the link's {@link Link#getResponseType() response type} attribute to the
   * specified type.
   */
  public static Consumer<Link> withResponseType(String type) {
    return link -> link.setResponseType(type);
  }

  /**
   * Returns a function that sets the collection response type and the collection item
   * {@link Link#getResponseItemType() response item type} to a specified {@link Link} &mdash; when applied.
   *
   * @param itemType The non-null item type that the API will place in the response collection
   * 
   * @return A function that, when applied with a {@link Link} instance, updates
   * the link's collection item {@link Link#getResponseItemType() response item type} attribute
   * to the specified item type.  
   *
   * @throws IllegalArgumentException If itemType is null or empty
   */
  public static Consumer<Link> withCollectionResponseType(@Nonnull String itemType) {
    if (StringUtils.isEmpty(itemType)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.ITEM_TYPE_MUST_BE_SPECIFIED));
    }

    return link -> {
      link.setResponseType("application/vnd.sas.collection");
      link.setResponseItemType(itemType);
    };
  }

  /**
   * Returns a function that sets the recommended {@link Link#getTitle() label}
   * for a specified {@link Link} &mdash; when applied.
   *
   * @param title The link label or null
   *
   * @return A function that, when applied with a {@link Link} instance, updates
   * the link to set its {@link Link#getTitle() label} attribute to the
   * specified title
   */
  public static Consumer<Link> withTitle(String title) {
    return link -> link.setTitle(title);
  }
}
