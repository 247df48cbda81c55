/*
 * Stand-in for the web service client's exception for a request the server refused.
 */
package com.mathworks.webservices.client.core;

/**
 * Thrown when the server answers with an error; carries the server's error code.
 */
public class MathWorksServiceException extends MathWorksClientException
{
    private final String errorCode;

    public MathWorksServiceException(final String errorCode, final String message)
    {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode()
    {
        return errorCode;
    }
}
