package com.mathworks.lmlogin;

/**
 * Error codes shown on the error dialog's support line, one for each way the login can fail.
 */
enum ErrorCodes
{
    LOGIN_UNSUCCESSFUL("LMLOGIN-1"),
    MATHWORKS_CLIENT_EXCEPTION("LMLOGIN-2"),
    DIALOG_GENERIC_EXCEPTION("LMLOGIN-3");

    private final String errorCode;

    private ErrorCodes(final String errorCode)
    {
        this.errorCode = errorCode;
    }

    /**
     * @return the short code shown to the user
     */
    String getErrorCode()
    {
        return errorCode;
    }
}
