/*
 * Stand-in for the license server's answer to a describe-entitlements request. The refusing
 * client stand-in never makes one.
 */
package com.mathworks.webservices.mls.model;

import java.util.List;

/**
 * The entitlements a token grants.
 */
public final class DescribeEntitlementsResponse
{
    private List<Entitlement> entitlements;

    public List<Entitlement> getEntitlements()
    {
        return entitlements;
    }
}
