package com.mathworks.lmlogin;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Keys into the login message bundle. Values are MessageFormat patterns, so a literal apostrophe
 * must be written as two.
 */
enum LmLoginResourceKey
{
    LOGIN_CLIENTSTRING("login.clientstring"),
    LOGIN_GENERIC_ERROR("login.generic.error"),
    LOGIN_GENERIC_ERROR_SUPPORT("login.generic.error.support"),
    ENTILTEMENTS_TITLE("login.entitlementtitle"),
    ENTITLEMENT_TABLE_HEADER_LICENSE("login.entitlement.license"),
    ENTITLEMENT_TABLE_HEADER_LABEL("login.entitlement.label"),
    ENTITLEMENT_TABLE_TITLE("login.entitlement.tabletitle"),
    ENTITLEMENT_PANEL_MEMBRANE("entitlement.membrane"),
    ACTIVATION_ERROR_ACTIVATE_BUTTON("activationerror.activate.button"),
    ACTIVATION_ERROR_CANCEL_BUTTON("activationerror.cancel.button"),
    ACTIVATION_ERROR_MESSAGE("activationerror.message"),
    ACTIVATION_ERROR_TITLE("activationerror.title")
    ;

    private static final String BUNDLE_NAME = "com.mathworks.lmlogin.resources.RES_LmLogin";
    private final String resourceKey;

    private LmLoginResourceKey(final String resourceKey) {
        this.resourceKey = resourceKey;
    }

    /**
     * <p>
     * <b>[Get a String from the message bundle]</b>
     * </p>
     * <p>
     * <b>Notes</b>
     * <ul>
     * <li>If using a message with varying parameters, the key in the message
     * bundle should have format strings for each parameter. The varying
     * parameters should be passed into this method.</li>
     * <li>If arguments are not correctly given, throws
     * {@link IllegalArgumentException}</li>
     * </ul>
     * </p>
     */
    public String getString(final Object... arguments) {
        // Looked up on every call; ResourceBundle caches loaded bundles.
        final ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_NAME);
        final MessageFormat format = new MessageFormat(bundle.getString(resourceKey));

        // Counts format elements, not distinct indexes. A pattern with one {0} needs one argument,
        // but {0} used twice needs two.
        if (arguments.length != format.getFormats().length) {
            throw new IllegalArgumentException("Wrong number of arguments for " + resourceKey + " ("
                    + bundle.getString(resourceKey) + ").");
        }

        return format.format(arguments);
    }
}
