/*
 * Runs a test's dialog steps on their own thread while the test thread sits in a modal, blocking
 * call. The steps poll the window list for a showing dialog, search a container depth-first for a
 * component by name, type or text, and click buttons on the event thread. A test starts the driver
 * before its blocking call and calls finish once that call returns.
 */
package com.mathworks.lmlogin;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Drives the real dialogs from a helper thread while the test thread waits in the blocking call.
 * If a step fails, every window is closed so the blocking call returns, and finish() rethrows.
 */
final class DialogDriver extends Thread
{
    interface Steps
    {
        void run() throws Exception;
    }

    private final Steps steps;
    /**
     * Volatile since finish may read it while the driver is still running after a timed-out join.
     */
    private volatile Throwable failure;

    private DialogDriver(final Steps steps)
    {
        this.steps = steps;
    }

    static DialogDriver start(final Steps steps)
    {
        final DialogDriver driver = new DialogDriver(steps);
        driver.start();
        return driver;
    }

    @Override
    public void run()
    {
        try
        {
            steps.run();
        }
        catch (final Throwable throwable)
        {
            failure = throwable;
            for (final Window window : Window.getWindows())
            {
                // Queued to the event thread; disposing a modal dialog ends its setVisible call,
                // so the blocked test thread can go on.
                SwingUtilities.invokeLater(window::dispose);
            }
        }
    }

    void finish() throws Throwable
    {
        // Waits at most ten seconds; only a recorded failure is rethrown, whether or not the steps
        // have ended.
        join(10000);
        if (failure != null)
        {
            throw failure;
        }
    }

    /**
     * @return the showing dialog, or null if none shows within the time
     */
    static JDialog awaitDialog(final long millis) throws InterruptedException
    {
        final long end = System.currentTimeMillis() + millis;
        // Scans at least once even for a time of zero; with 50 ms pauses, 10000 ms allows about
        // 200 scans, and the first showing dialog in window-list order wins.
        do
        {
            for (final Window window : Window.getWindows())
            {
                if (window instanceof JDialog && window.isShowing())
                {
                    return (JDialog) window;
                }
            }
            Thread.sleep(50);
        }
        while (System.currentTimeMillis() < end);
        return null;
    }

    static JDialog awaitDialog() throws InterruptedException
    {
        final JDialog dialog = awaitDialog(10000);
        if (dialog == null)
        {
            throw new AssertionError("No dialog showed.");
        }
        return dialog;
    }

    /**
     * @return the first component under the container that the test accepts
     */
    static Component find(final Container container, final Predicate<Component> test)
    {
        for (final Component component : container.getComponents())
        {
            // A match is returned before its children are searched, and a non-container without a
            // match gives null so the loop goes on.
            final Component found = test.test(component) ? component
                    : component instanceof Container ? find((Container) component, test) : null;
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    static Component find(final Container container, final String name)
    {
        return find(container, component -> name.equals(component.getName()));
    }

    static void click(final Container container, final String text) throws Exception
    {
        final AbstractButton button = (AbstractButton) find(container,
                component -> component instanceof AbstractButton && text.equals(((AbstractButton) component).getText()));
        // A button that isn't found leaves null, and the method reference then throws, which ends
        // the steps as a failure.
        SwingUtilities.invokeAndWait(button::doClick);
    }
}
