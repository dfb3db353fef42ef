package com.ralnoro.transfer.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This class details the content of a transfer. It contains a transfer object and
 * a list of connectors.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransferDetail {
	private TransferObject<?> transferObject;

	/**
	 * Starts as an empty list; after setConnectors(null), getConnectors creates a new list again.
	 */
	private List<TransferObjectConnector> connectors = new ArrayList<TransferObjectConnector>();

	/**
	 * Returns the transfer object associated with this detail.
	 * 
	 * @return the transferObject
	 */
	public TransferObject<?> getTransferObject() {
		return transferObject;
	}

	public void setTransferObject(TransferObject<?> transferObject) {
		this.transferObject = transferObject;
	}
	
	/**
	 * Returns the list of connector(s) associated with the transfer definition.
	 * 
	 * @return the connectors
	 */
	public List<TransferObjectConnector> getConnectors() {
		if (connectors == null) {
			connectors = new ArrayList<TransferObjectConnector>();
		}
		return connectors;
	}

	public void setConnectors(List<TransferObjectConnector> connectors) {
		this.connectors = connectors;
	}

	
	/**
	 * Add a connector to the current list.
	 * 
	 * @param connector the connector to add
	 */
	public void addConnector(TransferObjectConnector connector) {
		// Goes through getConnectors so that adding works even after setConnectors(null).
		getConnectors().add(connector);
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + Objects.hashCode(connectors);
		result = prime * result + Objects.hashCode(transferObject);
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		// Uses getClass, so an instance of a subclass never equals a TransferDetail.
		if (obj.getClass() != getClass()) {
			return false;
		}
		TransferDetail td = (TransferDetail) obj;
		// Compares the connectors field directly, so a null list differs from an empty one until
		// getConnectors is called.
		return Objects.equals(connectors, td.connectors) && Objects.equals(transferObject, td.transferObject);
	}

	@Override
	public String toString() {
		return "TransferDetail [transferObject=" + transferObject + ", connectors=" + connectors + "]";
	}

	
}
