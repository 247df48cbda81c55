package com.mathworks.lmlogin;

import com.mathworks.login.CompletionStatus;

/**
 * Provides access to the OnlineLicenseLogin API
 */
public final class OnlineLicenseLogin
{
    @SuppressWarnings("javadoc")
    public static final int LOGIN_FAILURE = 1;

    private LicenseManagerLogin licenseManagerLogin;
    /**
     * These defaults stand unless the workflow succeeds: status 1 with empty token and
     * entitlement.
     */
    private int status = LOGIN_FAILURE;
    private String loginToken = "";
    private String entitlementId = "";

    /**
     * Constructor to create a new LicenseManagerLogin Login object
     */
    public OnlineLicenseLogin()
    {
        // Construction blocks until the login workflow and any entitlement dialog finish.
        licenseManagerLogin = new LicenseManagerLogin();
         init();
    }

    /**
     * Initiates the Online Login
     */
    public void init()
    {
        final CompletionStatus completionStatus = licenseManagerLogin.startWorkflow();
        if(completionStatus.equals(CompletionStatus.SUCCEEDED))
        {
            // Reached only on success, yet the response status may still be CANCELLED, ACTIVATE or
            // FAILURE.
            final LicenseManagerResponseObject licenseManagerResponseObject = licenseManagerLogin.getLicenseManagerResponseObject();
            loginToken = licenseManagerResponseObject.getToken();
            entitlementId = licenseManagerResponseObject.getEntitlementId();
            status = licenseManagerResponseObject.getLoginStatus();
        }
    }

    /**
     * Getter for login status
     *
     * @return int Status of the LM login
     */
    public int getLoginStatus()
    {
        return status;
    }

    /**
     * Getter for login token
     *
     * @return String Token
     */
    public String getLoginToken()
    {
        return loginToken;
    }

    /**
     * @return String Entitlement ID
     */
    public String getEntitlementId()
    {
        return entitlementId;
    }
}
