/*
 * Stand-in for the sign-in framework's workflow outcomes.
 */
package com.mathworks.login;

/**
 * How a validation workflow ended.
 */
public enum CompletionStatus
{
    SUCCEEDED,
    FAILED,
    CANCELLED
}
