/*
 * Stand-in for the sign-in framework's adapter from a proxy configuration to proxy settings.
 */
package com.mathworks.login;

/**
 * Turns a proxy configuration into the settings a sign-in uses.
 */
public interface ProxyConfigurationToProxySettingsAdapter
{
    ProxySettings adaptProxyConfiguration();
}
