package com.ralnoro.commons.rest.controllers.apimeta;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.ApiMeta;
import com.ralnoro.commons.rest.support.LogMessages;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import org.springframework.core.env.Environment;

/**
 * A helper class for manipulating OpenAPI specifications, both as JSON and YAML.
 */
public class OpenApiSpec {
	private static final Logger LOGGER = LoggerFactory.getLogger(OpenApiSpec.class);

	private ObjectNode spec;

    public static final String APPLICATION_OPENAPI_JSON_VALUE = "application/openapi+json";

    public static final String APPLICATION_OPENAPI_YAML_VALUE = "application/openapi+yaml";

	/**
	 * Constructor.
	 * @param spec the underlying OpenAPI specification
     * @param environment the Spring environment needed
     * for determining the schema used for building external $refs
	 */
	private OpenApiSpec(ObjectNode spec, Environment environment) {
		this.spec = spec;
        // Rewrites the $ref values in the tree that this object keeps, so callers only ever see
        // the rewritten form.
        rewriteReferences(spec, environment);
	}
	
	@Override
	public String toString() {
		return spec==null?"<>":spec.toString();
	}

	private static final ObjectMapper YAML_OBJECT_MAPPER;
	static {
		YAMLFactory yamlFactory = new YAMLFactory();
		YAML_OBJECT_MAPPER = new ObjectMapper(yamlFactory);
	}

	private static final ObjectMapper JSON_OBJECT_MAPPER = new ObjectMapper();

	/**
	 * Attempts to read in an OpenAPI specification (OAS) file from
	 * the classpath.
	 * @return the built OpenAPI specification object, if found; otherwise
	 * <code>null</code>
	 */
	public static OpenApiSpec openApiSpec(Environment environment) {
        boolean found = false;
		// YAML is tried before JSON because of the enum's declaration order. The first resource
		// that opens is the one used, even if it fails to parse, because that failure does not end
		// the loop and JSON is tried next.
		for (Format format : Format.values()) {
            String ext = format.name().toLowerCase();
	        String name = "swagger."+ext;
	        InputStream is = null;
			try {
			    is = OpenApiSpec.class.getResourceAsStream("/"+name);
                if (is==null) {
                    continue;
                }
                // Set as soon as a resource opens, so a file that fails to parse logs a syntax
                // error but not "not found".
                found = true;
			    // The cast fails with ClassCastException when the top level is not an object, such
			    // as an array or a scalar, and this is logged as a syntax error.
			    ObjectNode spec = (ObjectNode)format.objectMapper().readTree(is);
                OpenApiSpec oas = new OpenApiSpec(spec, environment);
				return oas;
			} catch (ClassCastException e) {
				LOGGER.error(LogMessages.OPENAPI_SPECIFICATION_SYNTAX_ERROR, name);
				LOGGER.warn(LogMessages.EXCEPTION_DETAILS, e);
			} catch (JsonProcessingException e) {
				LOGGER.error(LogMessages.OPENAPI_SPECIFICATION_SYNTAX_ERROR, name);
				LOGGER.warn(LogMessages.EXCEPTION_DETAILS, e);
			} catch (IOException e) {
				LOGGER.error(LogMessages.OPENAPI_SPECIFICATION_UNREADABLE, name);
				LOGGER.warn(LogMessages.EXCEPTION_DETAILS, e);
			} finally {
				try {
					if (is!=null) {
						is.close();
					}
				} catch (IOException e) {
					LOGGER.error(LogMessages.OPENAPI_SPECIFICATION_UNREADABLE, name);
					LOGGER.warn(LogMessages.EXCEPTION_DETAILS, e);
				}
			}
		}
        if (!found) {
            LOGGER.info(LogMessages.OPENAPI_SPECIFICATION_NOT_FOUND);
        }
        // Also reached when every file that was found failed to parse or read.
        return null;
	}

	/**
	 * Enumeration of supported OpenAPI specification formats.  The name
	 * of each is expected to match the file extension for that format's files.
	 */
	public enum Format {
		/**
		 * The constants are named to match the file extensions: name().toLowerCase() gives "yaml"
		 * and "json".
		 */
		YAML(YAML_OBJECT_MAPPER),
		JSON(JSON_OBJECT_MAPPER);

		private ObjectMapper objectMapper;

		Format(ObjectMapper objectMapper) {
			this.objectMapper = objectMapper;
		}

		public ObjectMapper objectMapper() {
			return objectMapper;
		}
	}
	
	/**
	 * Generates a human-pretty-printed output of the OpenAPI specification.
	 * @param format the format
	 * @return the formated specification
	 */
	public String prettyPrint(Format format) {
		assert spec!=null;
		// A null format falls back to JSON.
		format = format==null?Format.JSON:format;
		ObjectMapper objectMapper = format.objectMapper();
		try {
			String out = objectMapper.writer().with(new DefaultPrettyPrinter()).writeValueAsString(spec);
			return out;
		} catch (JsonProcessingException e) {
			LOGGER.warn(LogMessages.EXCEPTION_DETAILS, e);
		}
		// Only reached after a serialization failure, which has already been logged.
		return null;
	}

	/**
	 * Takes relevant data from the OpenAPI specification and uses
	 * it to configure the given {@link ApiMeta} object.
	 * @param apiMeta the {@link ApiMeta}
	 */
	public void configure(ApiMeta apiMeta) {
		assert apiMeta!=null;
		assert spec!=null;
		try {
			// A missing basePath gives a null name, so the name is left unset.
			String name = spec.path("basePath").textValue();
			if (name!=null && name.startsWith("/")) {
				name = name.substring(1);
			}
			if (name!=null) {
				apiMeta.set("name", name);
			}
			JsonNode info = spec.get("info");
			if (info!=null) {
                // The description comes from info.description only when apiMeta does not already
                // have one.
                if (apiMeta.getDescription()==null || apiMeta.getDescription().isEmpty()) {
    				configureInfo(apiMeta, "description", "description");
                }
                // Checked again after the step above, so info.title is stored as the label only
                // when no description is present from either source.
                if (apiMeta.getDescription()==null || apiMeta.getDescription().isEmpty()) {
				    configureInfo(apiMeta, "label", "title");
                }
				configureInfo(apiMeta, "version", "version");
			}
			// A missing paths field causes NullPointerException, and a non-object paths field
			// causes ClassCastException. Both are logged as syntax errors.
			ObjectNode paths = (ObjectNode)spec.get("paths");
			StringBuilder resources = new StringBuilder();
			Iterator<Map.Entry<String, JsonNode>> iter = paths.fields();
			String delim = "";
			while (iter.hasNext()) {
				Map.Entry<String, JsonNode> next = iter.next();
				String path = next.getKey();
				// Joins path keys in document order, for example "/a,/b".
				resources.append(delim).append(path);
				delim = ",";
			}
			apiMeta.set("resources", resources.toString());
		} catch (NullPointerException e) {
			LOGGER.error(LogMessages.OPENAPI_SPECIFICATION_SYNTAX_ERROR);
		} catch (ClassCastException e) {
			LOGGER.error(LogMessages.OPENAPI_SPECIFICATION_SYNTAX_ERROR);
		}
	}
	
	private void configureInfo(ApiMeta apiMeta, String apiMetaProperty, String oasInfoProperty) {
		// When info has no such field the value is null and the property is left unset.
		String value = spec.get("info").path(oasInfoProperty).textValue();
		if (value!=null) {
			apiMeta.set(apiMetaProperty, value);
		}
	}

    private static final String JSON_REF_KEY = "$ref";

    public static final String DEFAULT_JSON_REFERENCE_HOST = "https://developer.vendor.example/";

    /**
     * Order matters because only the first matching prefix is used. "/" must stay last, since it
     * is also a prefix of many other values.
     */
    private static final String[] PREFIXES_TO_REPLACE = new String[] {
        "http://localhost/",
        "http://swagger.vendor.example/",
        "/"
    };

    private static final String SAS_URL_EXTERNAL_REFERENCE_SCHEMA =
        "sas.url.external.reference.schema";

    /**
     * Rewrites all references in the specification to the form indicated by
     * the configured schema
     * @param node the currently navigated node in the specification
     * @param environment the environment used to find the schema
     * property to use for rewriting
     */
    private void rewriteReferences(ObjectNode node, Environment environment) {
        String schemaPrefix =
            environment==null?
                null:
                environment.getProperty(SAS_URL_EXTERNAL_REFERENCE_SCHEMA);
        if (schemaPrefix==null) {
            schemaPrefix = DEFAULT_JSON_REFERENCE_HOST;
        } else {
            try {
                // Used only for validation, so a value that does not parse as a URL falls back to
                // the default host.
                new URL(schemaPrefix);
                if (!schemaPrefix.endsWith("/")) {
                    schemaPrefix += '/';
                }
            } catch (MalformedURLException e) {
                LOGGER.error(LogMessages.MALFORMED_SAS_URL_EXTERNAL_REFERENCE,
                    schemaPrefix, SAS_URL_EXTERNAL_REFERENCE_SCHEMA, DEFAULT_JSON_REFERENCE_HOST);
                schemaPrefix = DEFAULT_JSON_REFERENCE_HOST;
            }
        }
        rewriteReferences(node, schemaPrefix);
    }

    private void rewriteReferences(ObjectNode node, String schemaPrefix) {
        // is this an object that has a ref?
        if (node.has(JSON_REF_KEY)) {
            JsonNode ref = node.get(JSON_REF_KEY);
            // References that are not text are left unchanged.
            if (ref.isTextual()) {
                String val = ref.textValue();
                for (String prefix: PREFIXES_TO_REPLACE) {
                    if (val.startsWith(prefix)) {
                        StringBuilder href = new StringBuilder();
                        href.append(schemaPrefix);
                        String temp = val.substring(prefix.length());
                        href.append(temp);
                        // For example, with the default host, "/schemas/a.json" becomes
                        // DEFAULT_JSON_REFERENCE_HOST + "schemas/a.json". A value that matches no
                        // prefix is left as it is.
                        node.set(JSON_REF_KEY, new TextNode(href.toString()));
                        return;
                    }
                }
            }
        } else {
            // no, so check children objects
            node.forEach(n -> rewriteReferencesIn(n, schemaPrefix));
        }
    }

    private void rewriteReferencesIn(JsonNode node, String schemaPrefix) {
        // Scalars are ignored, and arrays are walked so that objects nested inside them are
        // reached.
        if (node.isObject()) {
            rewriteReferences((ObjectNode)node, schemaPrefix);
        } else if (node.isArray()) {
            ((ArrayNode)node).forEach(n -> rewriteReferencesIn(n, schemaPrefix));
        }
    }
}
