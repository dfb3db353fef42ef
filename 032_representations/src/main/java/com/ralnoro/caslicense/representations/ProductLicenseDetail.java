package com.ralnoro.caslicense.representations;

import com.ralnoro.caslicense.representations.grant.Constraints;

/**
 * The licence details of one product as the licence service reports them: the product id and the
 * constraints of its grant. Values are held as received; nothing here evaluates them.
 */
public class ProductLicenseDetail {

    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.license.product";
    /**
     * Gives application/vnd.sas.license.product+json.
     */
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * Integer, so an id that was never received stays null rather than reading as 0.
     */
    private Integer productId;
    private Constraints constraints;

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(final Integer productId) {
        this.productId = productId;
    }

    public Constraints getConstraints() {
        return constraints;
    }

    public void setConstraints(final Constraints constraints) {
        this.constraints = constraints;
    }

    @Override
    public String toString() {
        return "ProductLicenseDetail [productId=" + productId + ", constraints=" + constraints + "]";
    }
}
