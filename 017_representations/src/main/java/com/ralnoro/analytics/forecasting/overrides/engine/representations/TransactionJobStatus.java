/*
 * Status of one transaction job, holding its state, the transaction id and the job id, plus a list
 * of hypermedia links. The link list is created lazily by getLinks or addLink, and buildLink is a
 * helper that makes a typed link for the caller to add.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.representations;

import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

public class TransactionJobStatus {

	public TransactionJobStatus() {
	}

	private TransactionJobState state;

	private String transactionId;

	private String transactionJobId;

	private List<Link> links;

	public List<Link> getLinks() {
		if (null == links) {
			setLinks();
		}
		return links;
	}

	/**
	 * Always replaces the current list with a new empty one, dropping any links already added.
	 */
	public void setLinks() {
		this.links = new ArrayList<>();
	}

	/**
	 * Adds a link to this resource.
	 *
	 * @param link
	 *            The link to be added.
	 */
	public void addLink(final Link link) {
		// Creates the list here as well, so addLink works before getLinks has been called.
		if (links == null) {
			links = new ArrayList<>();
		}
		links.add(link);
	}

	/**
	 * Protected, so it is meant for subclasses. It builds a Link from method, rel and uri, then
	 * sets its media type. The new link is returned but not added, so callers must pass it to
	 * addLink.
	 */
	protected Link buildLink(String method, @NotNull String rel, @NotNull String uri, String type) {
		final Link link = new Link(method, rel, uri);
		link.setType(type);
		return link;
	}

	public String getTransactionJobId() {
		return transactionJobId;
	}

	public void setTransactionJobId(String transactionJobId) {
		this.transactionJobId = transactionJobId;
	}

	public TransactionJobState getState() {
		return state;
	}

	public void setState(TransactionJobState state) {
		this.state = state;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
