/*
 * Stand-in for the license-server client. Describing entitlements is a licence check, so this
 * stand-in always refuses: it opens no connection and never returns entitlements.
 */
package com.mathworks.webservices.mls;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.mls.model.DescribeEntitlementsRequest;
import com.mathworks.webservices.mls.model.DescribeEntitlementsResponse;

/**
 * Asks the license server about entitlements.
 */
public final class MathWorksLicenseServerClientImpl
{
    /**
     * The code of the stand-in's refusal.
     */
    public static final String REFUSED_ERROR_CODE = "MLS-403";

    private String endpoint;

    public void setEndpoint(final String endpoint)
    {
        this.endpoint = endpoint;
    }

    /**
     * Always refuses: with no endpoint it reaches no server, otherwise the server refuses.
     */
    public DescribeEntitlementsResponse describeEntitlements(final DescribeEntitlementsRequest request)
    {
        if (endpoint == null || endpoint.isEmpty())
        {
            throw new MathWorksClientException("No license server endpoint is set.");
        }
        throw new MathWorksServiceException(REFUSED_ERROR_CODE,
                "The license server grants no entitlements for release " + request.getRelease() + ".");
    }
}
