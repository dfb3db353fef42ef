package com.ralnoro.configuration.bootstrap;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.util.LinkBuilder;
import com.ralnoro.configuration.bootstrap.support.L10nMessages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpMethod;

/**
 * A helper class for treating a List as a collection. Assumes the List is not on a server and can be
 * processed in-memory.
 */
public class CollectionHelper {
	/**
	 * Only version 2 collections are accepted; a "version" field with any other value, or one that
	 * is not an Integer, is rejected.
	 */
	private static final int COLLECTION_VERSION = 2;

	/**
	 * Convert incoming collection's items into individual list of items.
	 *
	 * @param collection collection holding items to convert into a list.
	 * @param classHolder class of item for conversion.
	 * @return a list of converted items.
	 */
	public static <T> List<T> parseCollection(Map<String, Object> collection, Class<T> classHolder) {

		List<T> parsedItems = new ArrayList<>();
		// A missing "version" is tolerated and treated as the supported version; only a present
		// but different value fails.
		if (collection.containsKey("version")) {
			Object version = collection.get("version");
			if (!(version instanceof Integer) || (Integer) version != COLLECTION_VERSION) {
				throw new BadRequestException(L10nMessages.CONFIGURATION_BOOTSTRAP_COLLECTION_VERSION_UNSUPPORTED_EX_FMT_TXT.toString(version, COLLECTION_VERSION));
			}
		}
		if (!collection.containsKey("items")) {
			throw new BadRequestException(L10nMessages.CONFIGURATION_BOOTSTRAP_COLLECTION_MISSING_FIELD_EX_FMT_TXT.toString("items"));
		}
		// Unchecked cast: an "items" value that is not a list of maps fails here or in the loop
		// with a ClassCastException, not a BadRequestException. A null "items" value fails at the
		// loop with a NullPointerException.
		List<Map<String, Object>> items = (List<Map<String, Object>>) collection.get("items");
		ObjectMapper mapper = new ObjectMapper();
		for (Map<String, Object> item : items) {
			// Each item may carry its own version, which must be exactly 1; as with the
			// collection, an absent item version is accepted.
			if (item.containsKey("version")) {
				if (!(item.get("version") instanceof Integer) || (Integer) (item.get("version")) != 1) {
					throw new BadRequestException(
							L10nMessages.CONFIGURATION_BOOTSTRAP_COLLECTION_MISSING_FIELD_EX_FMT_TXT.toString(
									"version"));
				}
			}
			// Jackson maps each item onto the target class, so unknown fields or mismatched types
			// raise its IllegalArgumentException instead of a BadRequestException.
			T rep = (T) mapper.convertValue(item, classHolder);
			parsedItems.add(rep);
		}
		return parsedItems;

	}

	/**
	 * Create the self and create links for a collection.
	 *
	 * @param baseUri the baseUri to the server.
	 * @param accept the item type of the collection.
	 * @return a list of Links for the collection.
	 */
	public static List<Link> createCollectionLinks(final String baseUri, final String accept) {
		List<Link> links = new ArrayList<>();
		// Both links advertise the version 2 collection media type, matching what parseCollection
		// accepts.
		links.add(
				LinkBuilder.builder(baseUri, HttpMethod.GET, "self").type(
						"application/vnd.sas.collection+json;version=2").itemType(
							accept).create());

		links.add(
				LinkBuilder.builder(baseUri, HttpMethod.POST, "create").type(
						"application/vnd.sas.collection+json;version=2").itemType(
							accept).responseType(
								"application/vnd.sas.collection+json;version=2").responseItemType(
									accept).create());
		return links;

	}
}
