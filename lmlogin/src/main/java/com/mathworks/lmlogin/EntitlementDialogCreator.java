/*
 * Shows a modal OK/Cancel dialog that wraps an EntitlementComponent, and records the chosen
 * entitlement. display runs createDialog on the Swing event thread and blocks the caller until the
 * dialog closes. After that, hasSelectedEntitlement and getSelectedEntitlement report the result.
 * The selection stays an empty string unless OK was pressed, so an empty selection also signals a
 * cancel.
 */
package com.mathworks.lmlogin;

import com.mathworks.common.icons.ApplicationIcon;
import com.mathworks.webservices.mls.model.Entitlement;

import java.awt.Dimension;
import java.awt.Image;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/*
 * This class creates a JOption Pane dialog with a table of
 * Entitlement labels to let the user select from.
 */
public final class EntitlementDialogCreator {

    /**
     * The empty string marks "no selection" and is what hasSelectedEntitlement tests; it stays
     * empty if the dialog is cancelled or closed.
     */
    private String selectedEntitlement = "";
    private final List<Entitlement> entitlementList;
    /**
     * Size applied to the dialog; LicenseManagerLogin passes in the login dialog's preferred size.
     */
    private final Dimension dimension;

    /*
     * Constructors
     */
    public EntitlementDialogCreator(final List<Entitlement> entitlementList, Dimension dimension) {
        this.entitlementList = entitlementList;
        this.dimension = dimension;

    }

    /*
     * Create the JOption Pane Dialog
     */
    private void createDialog(final List<Entitlement> entitlementList) {

        final EntitlementComponent entitlementComponent = new EntitlementComponent(entitlementList);
        final JOptionPane optionPane = new JOptionPane(entitlementComponent.getEntitlementPanel(),
                JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        final JDialog dialog = optionPane.createDialog(LmLoginResourceKey.ENTILTEMENTS_TITLE.getString());
        dialog.setPreferredSize(dimension);
        dialog.setSize(dimension);

        dialog.setTitle(LmLoginResourceKey.ENTILTEMENTS_TITLE.getString());
        dialog.setName(LmLoginResourceKey.ENTILTEMENTS_TITLE.getString());
        optionPane.setName("EntitlementOptionPane");

        final List<Image> iconImages = new ArrayList<Image>();
        iconImages.add(ApplicationIcon.MATLAB.getIcon().getImage());
        iconImages.add(ApplicationIcon.MATLAB_32x32.getIcon().getImage());
        iconImages.add(ApplicationIcon.MATLAB_48x48.getIcon().getImage());
        dialog.setIconImages(iconImages);

        // The dialog made by JOptionPane.createDialog is modal, so setVisible blocks here until
        // the user dismisses it; only then is the pane's value read.
        dialog.setVisible(true);
        final Object selectedValue = optionPane.getValue();
        dialog.dispose();
        // Closing the dialog or clicking cancel leaves no entitlement selected
        if ((selectedValue != null) && selectedValue.equals(JOptionPane.OK_OPTION)) {
            selectedEntitlement = entitlementComponent.getSelectedEntitlement();
        }

    }

    /*
     * Check if an entitlement has been selected
     */
    boolean hasSelectedEntitlement() {
        return !(selectedEntitlement.isEmpty());
    }

    /*
     * Get the selected entitlement label
     */
    String getSelectedEntitlement() {
        return selectedEntitlement;
    }

    /*
     * Display the dialog
     */
    public void display() throws InvocationTargetException, InterruptedException {
        final Runnable createDialogRunnable = new Runnable() {
            @Override
            public void run() {
                createDialog(entitlementList);

            }
        };
        // invokeAndWait cannot be called from the event thread itself, so the dialog is built
        // directly when already on that thread. Otherwise the caller waits until the dialog is
        // dismissed, and any exception thrown inside surfaces as InvocationTargetException.
        if (SwingUtilities.isEventDispatchThread()) {
            createDialogRunnable.run();
        } else {
            SwingUtilities.invokeAndWait(createDialogRunnable);
        }
    }
}
