/*
 * Stand-in for the sign-in framework's strategy interface: what a validation workflow asks of
 * the program that uses it. No real sign-in service is called.
 */
package com.mathworks.login;

import com.mathworks.widgets.login.AuthenticationListener;

/**
 * Supplies the settings of a sign-in and receives its outcome.
 */
public interface ValidationStrategy
{
    boolean forceNewAuthentication();

    void workFlowComplete(WorkFlowReturn workFlowReturn);

    String getValidationCriteria();

    String getClientString();

    ProxySettings getProxySettings();

    /**
     * Signs the user in and reports the outcome to the listener.
     */
    void doAuthentication(AuthenticationListener authenticationListener);

    ValidationConsumer getValidationConsumer();
}
