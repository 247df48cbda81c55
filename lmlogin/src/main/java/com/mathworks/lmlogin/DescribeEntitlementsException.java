/*
 * Checked exception pairing a service error code with its message, so callers can show both when
 * the entitlement lookup fails.
 */
package com.mathworks.lmlogin;

final class DescribeEntitlementsException extends Exception {

    private final String errorCode;

    public DescribeEntitlementsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
    /**
     * @return the errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }
}
