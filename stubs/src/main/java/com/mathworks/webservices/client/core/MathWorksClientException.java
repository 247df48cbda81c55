/*
 * Stand-in for the web service client's exception: the client could not get an answer.
 */
package com.mathworks.webservices.client.core;

/**
 * Thrown when a client reaches no server or cannot make its request.
 */
public class MathWorksClientException extends RuntimeException
{
    public MathWorksClientException(final String message)
    {
        super(message);
    }
}
