/*
 * Stand-in for the sign-in framework's proxy settings. The stand-in connects nowhere, so the
 * settings carry nothing.
 */
package com.mathworks.login;

/**
 * The proxy a sign-in service would be reached through.
 */
public final class ProxySettings
{
}
