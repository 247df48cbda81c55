/*
 * Stand-in for the sign-in framework's base class of strategies that sign in through a dialog.
 */
package com.mathworks.login;

/**
 * Gives a strategy its sign-in dialog handler and the way logins are kept.
 */
public abstract class AbstractDialogValidationStrategy implements ValidationStrategy
{
    private UniversalLoginHandler universalLoginHandler;

    /**
     * @return the one handler of this strategy, made on first use
     */
    protected synchronized UniversalLoginHandler getUniversalLoginHandler()
    {
        if (universalLoginHandler == null)
        {
            universalLoginHandler = new UniversalLoginHandler();
        }
        return universalLoginHandler;
    }

    /**
     * @return the stand-in's persistence strategy, which keeps no login between runs
     */
    protected LoginPersistenceStrategy getLoginPersistenceStrategy()
    {
        return LoginPersistenceStrategy.NONE;
    }
}
