/*
 * Stand-in for the sign-in framework's workflow outcome.
 */
package com.mathworks.login;

/**
 * How a workflow ended and, when it succeeded, the sign-in's response.
 */
public final class WorkFlowReturn
{
    private final CompletionStatus completionStatus;
    private final LoginResponse loginResponse;

    public WorkFlowReturn(final CompletionStatus completionStatus, final LoginResponse loginResponse)
    {
        this.completionStatus = completionStatus;
        this.loginResponse = loginResponse;
    }

    public CompletionStatus getCompletionStatus()
    {
        return completionStatus;
    }

    /**
     * @return the sign-in's response, or null unless the workflow succeeded
     */
    public LoginResponse getLoginResponse()
    {
        return loginResponse;
    }
}
