/*
 * Stand-in for the sign-in framework's adapter of the login proxy configuration.
 */
package com.mathworks.login;

/**
 * Adapts the login proxy configuration; the stand-in has none and gives empty settings.
 */
public final class LoginProxyConfigurationToProxySettingsAdapter implements ProxyConfigurationToProxySettingsAdapter
{
    @Override
    public ProxySettings adaptProxyConfiguration()
    {
        return new ProxySettings();
    }
}
