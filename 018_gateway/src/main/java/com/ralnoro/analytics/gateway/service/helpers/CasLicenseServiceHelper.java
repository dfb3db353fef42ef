/*
 * Declares a non-null lookup of license details for a list of integer product ids.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.caslicense.representations.ProductLicenseDetail;

import java.util.List;

import javax.annotation.Nonnull;

public interface CasLicenseServiceHelper {

    @Nonnull
    List<ProductLicenseDetail> getLicenseDetails(@Nonnull final List<Integer> productIds);
}
