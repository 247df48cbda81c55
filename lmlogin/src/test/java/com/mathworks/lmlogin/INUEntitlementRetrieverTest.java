/*
 * Calls the entitlement retriever with a token and checks the exception it raises. With no
 * endpoint property set, the server refuses and its code and message pass through; with an empty
 * endpoint, the retriever gives its own client error code and generic text.
 */
package com.mathworks.lmlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.mlwebservices.WSEndPoints;
import com.mathworks.webservices.mls.MathWorksLicenseServerClientImpl;

import org.junit.After;
import org.junit.Test;

public class INUEntitlementRetrieverTest
{
    @After
    public void clearEndpoint()
    {
        // Cleared after each test so the empty endpoint set by one test does not reach the next.
        System.clearProperty(WSEndPoints.LICENSE_SERVER_PROPERTY);
    }

    private static DescribeEntitlementsException describe()
    {
        try
        {
            new INUEntitlementRetriever().getEntitlements("token");
        }
        catch (final DescribeEntitlementsException exception)
        {
            return exception;
        }
        fail("The license server stand-in returned entitlements.");
        // Never reached, since fail throws; the return only satisfies the compiler.
        return null;
    }

    @Test
    public void refusalKeepsServerCodeAndMessage()
    {
        final DescribeEntitlementsException exception = describe();
        assertEquals(MathWorksLicenseServerClientImpl.REFUSED_ERROR_CODE, exception.getErrorCode());
        assertTrue(exception.getMessage().contains("R2026b"));
    }

    @Test
    public void noEndpointGivesClientCodeAndGenericText()
    {
        System.setProperty(WSEndPoints.LICENSE_SERVER_PROPERTY, "");
        final DescribeEntitlementsException exception = describe();
        assertEquals(ErrorCodes.MATHWORKS_CLIENT_EXCEPTION.getErrorCode(), exception.getErrorCode());
        assertEquals(LmLoginResourceKey.LOGIN_GENERIC_ERROR.getString(), exception.getMessage());
    }
}
