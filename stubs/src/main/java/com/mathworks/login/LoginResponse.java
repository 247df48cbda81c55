/*
 * Stand-in for the sign-in framework's response to a successful sign-in.
 */
package com.mathworks.login;

/**
 * Holds the token a sign-in gives.
 */
public final class LoginResponse
{
    private final String token;

    public LoginResponse(final String token)
    {
        this.token = token;
    }

    public String getToken()
    {
        return token;
    }
}
