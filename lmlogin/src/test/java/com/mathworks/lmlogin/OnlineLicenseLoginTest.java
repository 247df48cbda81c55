/*
 * Runs the full sign-in through the real dialogs. A driver thread answers them while the test
 * thread blocks in the OnlineLicenseLogin constructor; finish then rethrows any failure of the
 * driver, and the test checks the failed result.
 */
package com.mathworks.lmlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mathworks.webservices.mls.MathWorksLicenseServerClientImpl;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The whole workflow as the example runs it, with the refusing license-server stand-in.
 */
public class OnlineLicenseLoginTest
{
    private static void assertFailure(final OnlineLicenseLogin login)
    {
        // A failed login reports empty strings, not null, for token and entitlement id.
        assertEquals(OnlineLicenseLogin.LOGIN_FAILURE, login.getLoginStatus());
        assertEquals("", login.getLoginToken());
        assertEquals("", login.getEntitlementId());
    }

    @Test
    public void refusedSignInShowsErrorWithServerCode() throws Throwable
    {
        final DialogDriver driver = DialogDriver.start(() -> {
            final JDialog login = DialogDriver.awaitDialog();
            // Fields are set on the event thread, as Swing components require; any filled pair
            // signs in, so the error dialog that follows carries the server's refusal code.
            SwingUtilities.invokeAndWait(() -> {
                ((JTextField) DialogDriver.find(login, "EmailField")).setText("user@example.com");
                ((JPasswordField) DialogDriver.find(login, "PasswordField")).setText("secret");
            });
            DialogDriver.click(login, "OK");
            final JDialog error = DialogDriver.awaitDialog();
            final JOptionPane pane = (JOptionPane) DialogDriver.find(error,
                    component -> component instanceof JOptionPane);
            assertTrue(pane.getMessage().toString().contains(MathWorksLicenseServerClientImpl.REFUSED_ERROR_CODE));
            DialogDriver.click(error, "OK");
        });
        final OnlineLicenseLogin login = new OnlineLicenseLogin();
        driver.finish();
        assertFailure(login);
    }

    @Test
    public void cancelledSignInFailsWithoutErrorDialog() throws Throwable
    {
        final DialogDriver driver = DialogDriver.start(() -> {
            DialogDriver.click(DialogDriver.awaitDialog(), "Cancel");
            // Gives one second for an error dialog to appear; cancelling is expected to show none.
            assertNull(DialogDriver.awaitDialog(1000));
        });
        final OnlineLicenseLogin login = new OnlineLicenseLogin();
        driver.finish();
        assertFailure(login);
    }
}
