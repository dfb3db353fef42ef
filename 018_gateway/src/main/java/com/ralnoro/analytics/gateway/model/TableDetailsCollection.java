/*
 * Collection of CAS table details that sets only the table accept media type.
 */
package com.ralnoro.analytics.gateway.model;

import com.ralnoro.casmanagement.table.representations.TableDetails;
import com.ralnoro.commons.rest.representations.ResourceCollection;

public class TableDetailsCollection extends ResourceCollection<TableDetails> {

	public TableDetailsCollection() {
		this.setAccept("application/vnd.sas.cas.table");
	}

}
