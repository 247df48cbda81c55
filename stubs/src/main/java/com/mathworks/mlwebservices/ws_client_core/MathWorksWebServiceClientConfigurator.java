/*
 * Stand-in for the web service client configurator.
 */
package com.mathworks.mlwebservices.ws_client_core;

import com.mathworks.webservices.mls.MathWorksLicenseServerClientImpl;

/**
 * Sets up a web service client before its first call.
 */
public interface MathWorksWebServiceClientConfigurator
{
    void configureClient(MathWorksLicenseServerClientImpl client);
}
