/*
 * Stand-in for the sign-in framework's workflow: it runs a strategy's sign-in and hands the
 * outcome back to the strategy.
 */
package com.mathworks.login;

import com.mathworks.widgets.login.AuthenticationListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.SwingUtilities;

/**
 * Runs one sign-in for a strategy and completes it once, through workFlowComplete.
 */
public final class ValidationWorkFlow
{
    private final ValidationStrategy strategy;
    private final AtomicBoolean complete = new AtomicBoolean();

    public ValidationWorkFlow(final ValidationStrategy strategy)
    {
        this.strategy = strategy;
    }

    /**
     * Returns at once. Without a display the workflow fails; with one the strategy signs in on the
     * event dispatch thread.
     */
    public void startWorkFlow()
    {
        if (!strategy.getValidationConsumer().hasDisplay())
        {
            complete(CompletionStatus.FAILED, null);
            return;
        }
        final AuthenticationListener listener = new AuthenticationListener()
        {
            @Override
            public void authenticationSucceeded(final LoginResponse loginResponse)
            {
                complete(CompletionStatus.SUCCEEDED, loginResponse);
            }

            @Override
            public void authenticationCancelled()
            {
                complete(CompletionStatus.CANCELLED, null);
            }

            @Override
            public void authenticationFailed()
            {
                complete(CompletionStatus.FAILED, null);
            }
        };
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                strategy.doAuthentication(listener);
            }
        });
    }

    /**
     * Completes the workflow as cancelled at once and closes the sign-in dialog if it is open.
     */
    public void cancelWorkFlow()
    {
        complete(CompletionStatus.CANCELLED, null);
        if (strategy instanceof AbstractDialogValidationStrategy)
        {
            final UniversalLoginHandler handler = ((AbstractDialogValidationStrategy) strategy).getUniversalLoginHandler();
            SwingUtilities.invokeLater(new Runnable()
            {
                @Override
                public void run()
                {
                    handler.closeLogin();
                }
            });
        }
    }

    private void complete(final CompletionStatus status, final LoginResponse loginResponse)
    {
        if (complete.compareAndSet(false, true))
        {
            strategy.workFlowComplete(new WorkFlowReturn(status, loginResponse));
        }
    }
}
