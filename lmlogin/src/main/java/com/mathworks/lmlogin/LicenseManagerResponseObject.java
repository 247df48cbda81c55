/*
 * Immutable result of the license manager login: a token, the chosen entitlement id and a status
 * code. LicenseManagerLogin sets the token and id only for the outcomes that have them. Failure
 * and cancel carry empty strings, and activate carries the token with an empty id.
 */
package com.mathworks.lmlogin;

final class LicenseManagerResponseObject {

    @SuppressWarnings("javadoc")
    public static final int SUCCESS   = 0;
    @SuppressWarnings("javadoc")
    public static final int FAILURE   = 1;
    /**
     * Like the other codes, CANCELLED and ACTIVATE reach callers unchanged through
     * OnlineLicenseLogin.getLoginStatus.
     */
    @SuppressWarnings("javadoc")
    public static final int CANCELLED = -1;
    @SuppressWarnings("javadoc")
    public static final int ACTIVATE = 2;

    private final String token;
    private final String entitlementId;
    private final int loginStatus;

    /**
     *
     * Constructor
     *
     * @param token
     * @param entitlementId
     * @param loginStatus
     */
    public LicenseManagerResponseObject(final String token, final String entitlementId, final int loginStatus) {
        super();
        this.token = token;
        this.entitlementId = entitlementId;
        this.loginStatus = loginStatus;
    }

    /**
     * @return the token
     */
    public String getToken() {
        return token;
    }

    /**
     * @return the entitlementId
     */
    public String getEntitlementId() {
        return entitlementId;
    }

    /**
     * @return the loginStatus
     */
    public int getLoginStatus() {
        return loginStatus;
    }

}
