/*
 * Stand-in for the sign-in framework's sign-in panel: an e-mail field and a password field.
 */
package com.mathworks.login;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The sign-in panel. Its fields are named "EmailField" and "PasswordField".
 */
public final class UniversalLoginComponent extends JPanel
{
    /**
     * How much of the sign-in panel is shown.
     */
    public enum LoginDisplayType
    {
        SHORT_LOGIN
    }

    private final JTextField emailField = new JTextField(20);
    private final JPasswordField passwordField = new JPasswordField(20);

    UniversalLoginComponent()
    {
        super(new BorderLayout());
        emailField.setName("EmailField");
        passwordField.setName("PasswordField");
        final JPanel fields = new JPanel(new GridLayout(2, 2, 5, 5));
        fields.add(new JLabel("E-mail address"));
        fields.add(emailField);
        fields.add(new JLabel("Password"));
        fields.add(passwordField);
        add(fields, BorderLayout.NORTH);
        // Sized as a sign-in window; the entitlement chooser takes this size too.
        setPreferredSize(new Dimension(500, 350));
    }

    void reset(final String emailAddress)
    {
        emailField.setText(emailAddress);
        passwordField.setText(null);
    }

    boolean isFilled()
    {
        return !emailField.getText().trim().isEmpty() && passwordField.getPassword().length > 0;
    }
}
