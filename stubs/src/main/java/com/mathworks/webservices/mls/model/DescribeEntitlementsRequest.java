/*
 * Stand-in for the license server's request to describe the entitlements a token grants.
 */
package com.mathworks.webservices.mls.model;

import java.util.List;

/**
 * Which token, release, core products and client the entitlements are asked for.
 */
public final class DescribeEntitlementsRequest
{
    private String token;
    private String release;
    private List<String> coreProducts;
    private String clientString;

    public void setToken(final String token)
    {
        this.token = token;
    }

    public String getRelease()
    {
        return release;
    }

    public void setRelease(final String release)
    {
        this.release = release;
    }

    public void setCoreProducts(final List<String> coreProducts)
    {
        this.coreProducts = coreProducts;
    }

    public void setClientString(final String clientString)
    {
        this.clientString = clientString;
    }
}
