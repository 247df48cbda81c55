/*
 * Stand-in for the sign-in framework's dialog handler. It shows the sign-in panel and makes up a
 * random token for any filled e-mail address and password: no real sign-in service is called.
 */
package com.mathworks.login;

import com.mathworks.widgets.login.AuthenticationListener;

import java.awt.Component;
import java.awt.Dimension;
import java.util.UUID;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Shows the sign-in panel in a modal OK/Cancel dialog and tells the listener the outcome. Use it on
 * the event dispatch thread.
 */
public final class UniversalLoginHandler
{
    private final UniversalLoginComponent loginComponent = new UniversalLoginComponent();
    private JDialog dialog;

    /**
     * Blocks until the dialog is dismissed: OK with both fields filled signs in, OK with a field
     * left empty fails, Cancel or closing the window cancels.
     */
    public void invokeLogin(final AuthenticationListener listener,
            final LoginPersistenceStrategy persistenceStrategy, final Component parent,
            final String emailAddress, final UniversalLoginComponent.LoginDisplayType displayType)
    {
        loginComponent.reset(emailAddress);
        final JOptionPane optionPane = new JOptionPane(loginComponent, JOptionPane.PLAIN_MESSAGE,
                JOptionPane.OK_CANCEL_OPTION);
        dialog = optionPane.createDialog(parent, "Sign In");
        dialog.setName("LoginDialog");
        dialog.setVisible(true);
        dialog.dispose();
        dialog = null;

        final Object value = optionPane.getValue();
        if (!Integer.valueOf(JOptionPane.OK_OPTION).equals(value))
        {
            listener.authenticationCancelled();
        }
        else if (loginComponent.isFilled())
        {
            listener.authenticationSucceeded(new LoginResponse(UUID.randomUUID().toString()));
        }
        else
        {
            listener.authenticationFailed();
        }
    }

    /**
     * Closes the dialog if it is open, which cancels the login.
     */
    void closeLogin()
    {
        if (dialog != null)
        {
            dialog.setVisible(false);
        }
    }

    /**
     * @return the sign-in panel's preferred size
     */
    public Dimension getPreferredSize()
    {
        return loginComponent.getPreferredSize();
    }
}
