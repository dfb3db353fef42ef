package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.commons.rest.representations.Link;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.validation.constraints.NotNull;

import org.springframework.http.HttpMethod;
import org.springframework.util.StringUtils;

/**
 * Collection of Link-related {@link Predicate predicate} functions.
 */
public class LinkPredicates {

  private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();
  
  private LinkPredicates() {
  }

  /**
   * For these methods, the type fields of a link may describe the request body rather than the
   * response, so the response-type fields take priority when present.
   */
  private static final List<String> METHODS_WITH_AMBIGUOUS_RETURN_FIELDS
          = Arrays.asList(HttpMethod.PUT.name(), HttpMethod.POST.name(), HttpMethod.PATCH.name());

  /**
   * Returns a predicate that evaluates true if an input {@link Link}
   * {@link Link#getRel() relationship} matches the specified value; false
   * otherwise.
   *
   * @param rel The non-null relationship string
   *
   * @return A predicate that evaluates true if an input link has the specified relationship
   */
  public static Predicate<Link> hasRel(@NotNull String rel) {
    if (StringUtils.isEmpty(rel)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.REL_MUST_BE_SPECIFIED));
    }

    return link -> rel.equals(link.getRel());
  }

  /**
   * Returns a predicate that matches an input {@link Link Link's}
   * {@link Link#getResponseType() response content type} if it is present and the
   * link's method is PUT, POST or PATCH; otherwise it matches against {@link Link#getType() content type}.
   *
   * @param responseType The response type string to match
   *
   * @return A predicate that evaluates true if the
   * {@link Link#getResponseType() response or content type} of an input link
   * matches the specified media type.
   */
  public static Predicate<Link> returnsMediaType(@NotNull String responseType) {
    if (StringUtils.isEmpty(responseType)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.RESPONSE_TYPE_CANNOT_BE_NULL));
    }

    // Example: a POST link with type A and responseType B matches B. A GET link with responseType
    // B still matches against type A.
    return link -> (null != link.getResponseType() && METHODS_WITH_AMBIGUOUS_RETURN_FIELDS.contains(link.getMethod()))
            ? responseType.equals(link.getResponseType())
            : responseType.equals(link.getType());
  }
  
  /**
   * Returns a predicate that matches an input {@link Link Link's}
   * {@link Link#getResponseItemType() response item type} if it is present and the
   * link's method is PUT, POST or PATCH; otherwise it matches against {@link Link#getItemType() item type}.
   * 
   * @param responseItemType The item response type to match.
   * 
   * @return A predicate that evaluates true if the response item type or item type
   * of an input link matches the specified item type. 
   */
  public static Predicate<Link> returnsItemMediaType(@NotNull String responseItemType) {
    if (StringUtils.isEmpty(responseItemType)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.RESPONSE_ITEM_TYPE_CANNOT_BE_NULL));
    }

    // Follows the same rule as returnsMediaType, applied to the item-type fields.
    return link -> (null != link.getResponseItemType() 
            && METHODS_WITH_AMBIGUOUS_RETURN_FIELDS.contains(link.getMethod()))
            ? responseItemType.equals(link.getResponseItemType()) 
            : responseItemType.equals(link.getItemType());
  }

  /**
   * Returns a predicate that evaluates true if an input {@link Link}
   * has the specified {@link Link#getType() content type}.
   *
   * @param type The content type to match
   *
   * @return A predicate that evaluates true if the {@link Link#getType() content type}
   * of an input link matches the specified type.
   */
  public static Predicate<Link> acceptsMediaType(@NotNull String type) {
    if (StringUtils.isEmpty(type)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.TYPE_CANNOT_BE_NULL));
    }

    return link -> type.equals(link.getType());
  }

  /**
   * Returns a predicate that evaluates true if an input {@link Link}
   * is a collection request containing items of specified {@link Link#getItemType() item content type}.
   *
   * @param itemType The specified collection item content type
   *
   * @return A predicate that evaluates true if the
   * {@link Link#getItemType() item content type} of an input link
   * matches the specified item type.
   */
  public static Predicate<Link> acceptsItemMediaType(@NotNull String itemType) {
    if (StringUtils.isEmpty(itemType)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.ITEM_TYPE_MUST_BE_SPECIFIED));
    }

    // The comparison is exact; a link with a null item type never matches.
    return link ->itemType.equals(link.getItemType());
  }
}
