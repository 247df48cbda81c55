/*
 * Stand-in for the installer utilities.
 */
package com.mathworks.instutil;

/**
 * Helpers of the installer.
 */
public final class InstallerUtilities
{
    private InstallerUtilities()
    {
    }

    /**
     * @return the client identifier and the release joined into one client string
     */
    public static String getClientString(final String client, final String release)
    {
        return client + "_" + release;
    }
}
