/*
 * Holds options for a Google Drive source, each stored under a key prefixed with ddsgoogledrive_.
 * It covers an API token; the fields, spaces, ordering, corpus and query settings; paging by size
 * and token; and an HTTP proxy server and port. The constructor puts flag 1 on the API token key,
 * and pageSize reports 100 as its server default. Values are strings except pageSize, which is
 * read and written as an Integer. Every setter returns this so calls can be chained.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/** 
Google Drive Options
**/

public class Fiddsgoogledrive  extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_DDSGOOGLEDRIVE_APITOKEN = "ddsgoogledrive_apiToken";
	public static final String KEY_DDSGOOGLEDRIVE_FIELDS = "ddsgoogledrive_fields";
	public static final String KEY_DDSGOOGLEDRIVE_SPACES = "ddsgoogledrive_spaces";
	public static final String KEY_DDSGOOGLEDRIVE_ORDERBY = "ddsgoogledrive_orderBy";
	public static final String KEY_DDSGOOGLEDRIVE_CORPUS = "ddsgoogledrive_corpus";
	public static final String KEY_DDSGOOGLEDRIVE_PAGESIZE = "ddsgoogledrive_pageSize";
	public static final String KEY_DDSGOOGLEDRIVE_PAGETOKEN = "ddsgoogledrive_pageToken";
	public static final String KEY_DDSGOOGLEDRIVE_Q = "ddsgoogledrive_q";
	public static final String KEY_DDSGOOGLEDRIVE_HTTPPROXYSERVER = "ddsgoogledrive_httpProxyServer";
	public static final String KEY_DDSGOOGLEDRIVE_HTTPPROXYPORT = "ddsgoogledrive_httpProxyPort";
	
	public Fiddsgoogledrive() {
		this(null);
	}

	public Fiddsgoogledrive(CASActionOptions options) {
		super(options);
		// Only the token key is flagged. The paging, query and proxy keys get no flag.
		addParameterFlag(KEY_DDSGOOGLEDRIVE_APITOKEN, 1);
	}
	
	@Override
	public Object getServerDefaultValue(final String key) {
		Object defaultValue = null;
		// The match ignores case. The literal 100 is boxed to an Integer, the same type
		// getDdsgoogledrive_pageSize returns. Every other key, and a null key, yields null.
		if(KEY_DDSGOOGLEDRIVE_PAGESIZE.equalsIgnoreCase(key)) {
			defaultValue = 100;
		}
		return defaultValue;
	}


	public String getDdsgoogledrive_apiToken() { return getParameterAsString(KEY_DDSGOOGLEDRIVE_APITOKEN); }

	public Fiddsgoogledrive setDdsgoogledrive_apiToken(String value) {
		setParameter(KEY_DDSGOOGLEDRIVE_APITOKEN, value);
		return this;
	}
	
	public String getDdsgoogledrive_fields() { return getParameterAsString(KEY_DDSGOOGLEDRIVE_FIELDS); }

	public Fiddsgoogledrive setDdsgoogledrive_fields(String value) {
		setParameter(KEY_DDSGOOGLEDRIVE_FIELDS, value);
		return this;
	}
	
	public String getDdsgoogledrive_spaces() { return getParameterAsString(KEY_DDSGOOGLEDRIVE_SPACES); }

	public Fiddsgoogledrive setDdsgoogledrive_spaces(String value) {
		setParameter(KEY_DDSGOOGLEDRIVE_SPACES, value);
		return this;
	}
	
	public String getDdsgoogledrive_orderBy() { return getParameterAsString(KEY_DDSGOOGLEDRIVE_ORDERBY); }

	public Fiddsgoogledrive setDdsgoogledrive_orderBy(String value) {
		setParameter(KEY_DDSGOOGLEDRIVE_ORDERBY, value);
		return this;
	}
	
	public String getDdsgoogledrive_corpus() { return getParameterAsString(KEY_DDSGOOGLEDRIVE_CORPUS); }

	public Fiddsgoogledrive setDdsgoogledrive_corpus(String value) {
		setParameter(KEY_DDSGOOGLEDRIVE_CORPUS, value);
		return this;
	}
	
	/**
	 * This value is read with getParameterAsInteger, unlike the string-typed keys around it.
	 */
	public Integer getDdsgoogledrive_pageSize() { return getParameterAsInteger(KEY_DDSGOOGLEDRIVE_PAGESIZE); }

	public Fiddsgoogledrive setDdsgoogledrive_pageSize(Integer value) {
		setParameter(KEY_DDSGOOGLEDRIVE_PAGESIZE, value);
		return this;
	}
	
	/**
	 * The page token is stored separately from pageSize. This class does not link the two or
	 * advance the token.
	 */
	public String getDdsgoogledrive_pageToken() { return getParameterAsString(KEY_DDSGOOGLEDRIVE_PAGETOKEN); }

	public Fiddsgoogledrive setDdsgoogledrive_pageToken(String value) {
		setParameter(KEY_DDSGOOGLEDRIVE_PAGETOKEN, value);
		return this;
	}
	
	/**
	 * The query is passed through as one opaque string, with no parsing or escaping here.
	 */
	public String getDdsgoogledrive_q() { return getParameterAsString(KEY_DDSGOOGLEDRIVE_Q); }

	public Fiddsgoogledrive setDdsgoogledrive_q(String value) {
		setParameter(KEY_DDSGOOGLEDRIVE_Q, value);
		return this;
	}
	
	public String getDdsgoogledrive_httpProxyServer() { return getParameterAsString(KEY_DDSGOOGLEDRIVE_HTTPPROXYSERVER); }

	public Fiddsgoogledrive setDdsgoogledrive_httpProxyServer(String value) {
		setParameter(KEY_DDSGOOGLEDRIVE_HTTPPROXYSERVER, value);
		return this;
	}
	
	/**
	 * The port is a String here, not an Integer like pageSize, so callers pass a value such as
	 * "8080" and this class does no numeric check.
	 */
	public String getDdsgoogledrive_httpProxyPort() { return getParameterAsString(KEY_DDSGOOGLEDRIVE_HTTPPROXYPORT); }

	public Fiddsgoogledrive setDdsgoogledrive_httpProxyPort(String value) {
		setParameter(KEY_DDSGOOGLEDRIVE_HTTPPROXYPORT, value);
		return this;
	}
	
}
