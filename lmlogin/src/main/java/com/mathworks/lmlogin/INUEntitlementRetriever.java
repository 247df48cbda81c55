/*
 * Asks the license server web service which entitlements a login token grants for this release.
 * getEntitlements configures a new client against the license server endpoint, sends one request
 * and returns the list, never null. Both service and client failures become a
 * DescribeEntitlementsException, so callers handle one checked type that carries an error code.
 */
package com.mathworks.lmlogin;

import com.mathworks.instutil.InstallerUtilities;
import com.mathworks.instutil.InstutilResourceKeys;
import com.mathworks.mlwebservices.WSEndPoints;
import com.mathworks.mlwebservices.ws_client_core.DefaultMathWorksWebServiceClientConfigurator;
import com.mathworks.mlwebservices.ws_client_core.MathWorksWebServiceClientConfigurator;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.mls.MathWorksLicenseServerClientImpl;
import com.mathworks.webservices.mls.model.DescribeEntitlementsRequest;
import com.mathworks.webservices.mls.model.DescribeEntitlementsResponse;
import com.mathworks.webservices.mls.model.Entitlement;

import java.util.ArrayList;
import java.util.List;

final class INUEntitlementRetriever {

    /**
     * Calls the license server and retrieves list of entitlements.
     */
    List<Entitlement> getEntitlements(final String token) throws DescribeEntitlementsException
    {
        try
        {
            // A new client is built and configured on every call, so no connection state is kept
            // between lookups.
            final MathWorksWebServiceClientConfigurator mathWorksWebServiceClientConfigurator = new DefaultMathWorksWebServiceClientConfigurator(
                    WSEndPoints.getMWLicServerEndPoint());
            final MathWorksLicenseServerClientImpl mathWorksLicenseServerClientImpl = new MathWorksLicenseServerClientImpl();
            mathWorksWebServiceClientConfigurator.configureClient(mathWorksLicenseServerClientImpl);
            final DescribeEntitlementsRequest describeEntitlementsRequest = new DescribeEntitlementsRequest();
            // The release string is used twice: as the request's release and inside the client
            // string.
            final String release = InstutilResourceKeys.RELEASE.getString();
            // Defines Core Product as MATLAB (ML)
            final List<String> listOfCoreProduct = new ArrayList<String>(1);
            listOfCoreProduct.add("ML");

            describeEntitlementsRequest.setToken(token);
            describeEntitlementsRequest.setRelease(release);
            describeEntitlementsRequest.setCoreProducts(listOfCoreProduct);
            describeEntitlementsRequest.setClientString(InstallerUtilities.getClientString(
                    LmLoginResourceKey.LOGIN_CLIENTSTRING.getString(), release));
            final DescribeEntitlementsResponse describeEntitlementsResponse = mathWorksLicenseServerClientImpl
                    .describeEntitlements(describeEntitlementsRequest);

            final List<Entitlement> entitlementList = describeEntitlementsResponse.getEntitlements();

            // A null list in the response becomes an empty one, which LicenseManagerLogin treats
            // as the zero-entitlement case instead of failing on the size check.
            return (entitlementList != null) ? entitlementList : new ArrayList<Entitlement>();

        } catch (final MathWorksServiceException mathWorksServiceException) {
            throw new DescribeEntitlementsException(mathWorksServiceException.getErrorCode(),
                    mathWorksServiceException.getMessage());
        } catch (final MathWorksClientException mathWorksClientException) {
            throw new DescribeEntitlementsException(ErrorCodes.MATHWORKS_CLIENT_EXCEPTION.getErrorCode(),
                    LmLoginResourceKey.LOGIN_GENERIC_ERROR.getString());
        }
    }
}
