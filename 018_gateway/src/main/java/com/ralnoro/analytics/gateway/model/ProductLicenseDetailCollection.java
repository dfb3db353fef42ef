/*
 * Collection of product license details that sets only the license product accept media type.
 */
package com.ralnoro.analytics.gateway.model;

import com.ralnoro.caslicense.representations.ProductLicenseDetail;
import com.ralnoro.commons.rest.representations.ResourceCollection;

public class ProductLicenseDetailCollection extends ResourceCollection<ProductLicenseDetail> {

	public ProductLicenseDetailCollection() {
		this.setAccept("application/vnd.sas.license.product");
	}
}
