/*
 * Stand-in for the default web service client configurator: it hands the endpoint to the client.
 */
package com.mathworks.mlwebservices.ws_client_core;

import com.mathworks.webservices.mls.MathWorksLicenseServerClientImpl;

/**
 * Points a client at one endpoint.
 */
public final class DefaultMathWorksWebServiceClientConfigurator implements MathWorksWebServiceClientConfigurator
{
    private final String endpoint;

    public DefaultMathWorksWebServiceClientConfigurator(final String endpoint)
    {
        this.endpoint = endpoint;
    }

    @Override
    public void configureClient(final MathWorksLicenseServerClientImpl client)
    {
        client.setEndpoint(endpoint);
    }
}
