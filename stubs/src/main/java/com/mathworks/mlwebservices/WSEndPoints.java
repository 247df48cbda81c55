/*
 * Stand-in for the web service end points. The license server's address comes from the system
 * property lmlogin.licserver.endpoint, with a localhost default.
 */
package com.mathworks.mlwebservices;

/**
 * Addresses of the web services.
 */
public final class WSEndPoints
{
    /**
     * The system property that points the license-server client at an endpoint.
     */
    public static final String LICENSE_SERVER_PROPERTY = "lmlogin.licserver.endpoint";

    private WSEndPoints()
    {
    }

    /**
     * @return the license server's address, from the system property, or localhost by default
     */
    public static String getMWLicServerEndPoint()
    {
        return System.getProperty(LICENSE_SERVER_PROPERTY, "http://localhost/mls");
    }
}
