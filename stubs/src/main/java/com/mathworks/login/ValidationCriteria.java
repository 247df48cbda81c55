/*
 * Stand-in for the sign-in framework's validation criteria: how long a sign-in stays valid. The
 * stand-in signs in with no service, so it only passes the label on.
 */
package com.mathworks.login;

/**
 * How long a sign-in stays valid.
 */
public enum ValidationCriteria
{
    NINETY_DAY("90day");

    private final String label;

    private ValidationCriteria(final String label)
    {
        this.label = label;
    }

    public String getLabel()
    {
        return label;
    }
}
