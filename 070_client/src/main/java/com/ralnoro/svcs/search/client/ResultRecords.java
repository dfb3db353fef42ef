/*
 * Serializable holder for a list of SearchResponseRecord objects under the property record; the
 * list stays null until setRecord is called.
 */
package com.ralnoro.svcs.search.client;

import java.io.Serializable;
import java.util.List;

public class ResultRecords implements Serializable {
	private static final long serialVersionUID = 1L;
 
	private List<SearchResponseRecord> record;
    
	public List<SearchResponseRecord> getRecord() {
		return record;
	}
	public void setRecord(List<SearchResponseRecord> record) {
		this.record = record;
	}
  
 
}
