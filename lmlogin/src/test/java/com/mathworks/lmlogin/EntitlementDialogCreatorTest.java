/*
 * Checks which entitlement id the chooser reports after OK or Cancel. Each test starts a driver
 * that waits for the dialog, may select a row and clicks a button, while the test thread sits in
 * display; afterwards it checks the reported choice and that the dialog was disposed.
 */
package com.mathworks.lmlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mathworks.webservices.mls.model.Entitlement;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The entitlement chooser as LicenseManagerLogin uses it, driven through its real dialog.
 */
public class EntitlementDialogCreatorTest
{
    // Sized as LicenseManagerLogin sizes it: by the sign-in panel's preferred size.
    private final EntitlementDialogCreator creator = new EntitlementDialogCreator(entitlements(),
            new LicenseManagerLoginValidationStrategy().getPreferredSize());
    /**
     * Written on the driver thread and read on the test thread after finish, hence volatile.
     */
    private volatile JDialog shown;

    private static List<Entitlement> entitlements()
    {
        final List<Entitlement> list = new ArrayList<Entitlement>();
        for (int i = 1; i <= 3; i++)
        {
            final Entitlement entitlement = new Entitlement();
            entitlement.setId("id-" + i);
            entitlement.setLabel("Label " + i);
            // License numbers come out as "101", "102" and "103", ids as "id-1" to "id-3".
            entitlement.setLicenseNumber("10" + i);
            list.add(entitlement);
        }
        return list;
    }

    private void choose(final int row, final String button) throws Throwable
    {
        final DialogDriver driver = DialogDriver.start(() -> {
            final JDialog dialog = DialogDriver.awaitDialog();
            shown = dialog;
            final JTable table = (JTable) DialogDriver.find(dialog, "EntitlementsTable");
            // A negative row skips selecting, so OK reports the chooser's own default, which the
            // first test expects to be the first row.
            if (row >= 0)
            {
                SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(row, row));
            }
            DialogDriver.click(dialog, button);
        });
        creator.display();
        // finish rethrows any failure of the driver before the dialog's state is checked.
        driver.finish();
        // The chooser releases its window once the user has answered.
        assertFalse(shown.isDisplayable());
    }

    @Test
    public void okWithoutClickGivesFirstId() throws Throwable
    {
        choose(-1, "OK");
        assertEquals("id-1", creator.getSelectedEntitlement());
    }

    @Test
    public void okAfterSelectingSecondRowGivesSecondId() throws Throwable
    {
        // Row index 1 is the second entitlement, so its id is id-2.
        choose(1, "OK");
        assertEquals("id-2", creator.getSelectedEntitlement());
    }

    @Test
    public void cancelSelectsNothing() throws Throwable
    {
        choose(-1, "Cancel");
        assertFalse(creator.hasSelectedEntitlement());
    }
}
