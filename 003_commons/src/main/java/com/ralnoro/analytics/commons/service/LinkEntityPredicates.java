package com.ralnoro.analytics.commons.service;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.model.entity.LinkEntity;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.CommonsAuditHelperLocal;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.validation.constraints.NotNull;

import org.springframework.http.HttpMethod;
import org.springframework.util.StringUtils;

/**
 * Factory for LinkEntity filters; each one rejects a null or empty argument right away instead of
 * building a predicate that never matches.
 */
public class LinkEntityPredicates {

	private final static AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

    // This is used to determine where to get the return type in the case of some HTTP methods
    // The return info for POST, PUT and PATCH is actually in the responses property of the Link
    // as opposed to the return property in all the other cases.
    private static final List<String> METHODS_WITH_AMBIGUOUS_RETURN_FIELDS =
                                            Arrays.asList(HttpMethod.PUT.name(), HttpMethod.POST.name(), HttpMethod.PATCH.name());
	
    /**
     * Private constructor; only the static factories are meant to be used.
     */
    private LinkEntityPredicates() {}
    
    /**
     * Predicate that filters LinkEntities that have a specified relation value.
     * 
     * @param rel
     *            the rel value to be filtered on
     * @return
     */
    public static Predicate<LinkEntity> hasRel(@NotNull String rel) {
        if (StringUtils.isEmpty(rel)) {
        	String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.REL_MUST_BE_SPECIFIED);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        // The argument is the receiver of equals, so links with a null rel simply fail to match.
        return lr -> rel.equals(lr.getRel());
    }

    /**
     * Predicate that filters LinkEntities that have a specified responseType value.
     * 
     * @param responseType
     *            the responseType value to be filtered on
     * @return
     */
    public static Predicate<LinkEntity> returnsMediaType(@NotNull String responseType) {
        if (StringUtils.isEmpty(responseType)) {
        	String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.RESPONSE_TYPE_CANNOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        // For PUT, POST and PATCH links with a responseType set, that field is matched; otherwise
        // the type field is used. Example: a POST link with type A and responseType B matches "B"
        // but not "A".
        return lr -> (null != lr.getResponseType() && METHODS_WITH_AMBIGUOUS_RETURN_FIELDS.contains(lr.getMethod())) ? responseType.equals(lr.getResponseType()) : responseType.equals(lr.getType());
    }

    /**
     * Predicate that filters LinkEntities that have a specified responseItemType value.
     * 
     * @param responseItemType
     *            the responseItemType value to be filtered on
     * @return
     */
    public static Predicate<LinkEntity> returnsItemMediaType(@NotNull String responseItemType) {
        if (StringUtils.isEmpty(responseItemType)) {
        	String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.RESPONSE_ITEM_TYPE_CANNOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        // Same rule as returnsMediaType, but using responseItemType and itemType.
        return lr -> (null != lr.getResponseItemType() && METHODS_WITH_AMBIGUOUS_RETURN_FIELDS.contains(lr.getMethod())) ? responseItemType.equals(lr.getResponseItemType()) : responseItemType.equals(lr.getItemType());
    }

    /**
     * Predicate that filters LinkEntities that have a specified type value.
     * 
     * @param type
     *            the type value to be filtered on
     * @return
     */
    public static Predicate<LinkEntity> acceptsMediaType(@NotNull String type) {
        if (StringUtils.isEmpty(type)) {
        	String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.TYPE_CANNOT_BE_NULL);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        return lr -> type.equals(lr.getType());
    }

    /**
     * Predicate that filters LinkEntities that have a specified itemType value.
     * 
     * @param itemType
     *            the itemType value to be filtered on
     * @return
     */
    public static Predicate<LinkEntity> acceptsItemMediaType(@NotNull String itemType) {
        if (StringUtils.isEmpty(itemType)) {
        	String clientLocaleMessage = auditHelper.getClientLocaleMessage(MessageKey.ITEM_TYPE_MUST_BE_SPECIFIED);
            throw new IllegalArgumentException(clientLocaleMessage);
        }
        return lr -> itemType.equals(lr.getItemType());
    }
}
