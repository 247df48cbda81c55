/*
 * Stand-in for the sign-in framework's listener: how the sign-in dialog tells the workflow the
 * outcome.
 */
package com.mathworks.widgets.login;

import com.mathworks.login.LoginResponse;

/**
 * Told once how a sign-in ended.
 */
public interface AuthenticationListener
{
    void authenticationSucceeded(LoginResponse loginResponse);

    void authenticationCancelled();

    void authenticationFailed();
}
