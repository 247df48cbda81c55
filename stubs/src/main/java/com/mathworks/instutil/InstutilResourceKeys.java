/*
 * Stand-in for the installer utilities' resource keys, read from a small bundle of the stand-in's.
 */
package com.mathworks.instutil;

import java.util.ResourceBundle;

/**
 * Keys into the installer utilities' bundle.
 */
public enum InstutilResourceKeys
{
    RELEASE("release");

    private static final String BUNDLE_NAME = "com.mathworks.instutil.resources.RES_instutil";
    private final String resourceKey;

    private InstutilResourceKeys(final String resourceKey)
    {
        this.resourceKey = resourceKey;
    }

    public String getString()
    {
        return ResourceBundle.getBundle(BUNDLE_NAME).getString(resourceKey);
    }
}
