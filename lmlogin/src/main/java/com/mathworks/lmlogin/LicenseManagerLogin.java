package com.mathworks.lmlogin;

import com.mathworks.login.CompletionStatus;
import com.mathworks.login.ValidationWorkFlow;
import com.mathworks.login.WorkFlowReturn;
import com.mathworks.webservices.mls.model.Entitlement;

import java.awt.Dimension;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Runs the login workflow, then resolves an entitlement for the token and stores the outcome in a
 * response object.
 */
final class LicenseManagerLogin {

    private BlockingValidationStrategy validationStrategy = null;
    private ValidationWorkFlow validationWorkFlow = null;
    private CompletionStatus completionStatus = null;
    private WorkFlowReturn workFlowReturn;
    private LicenseManagerResponseObject licenseManagerResponseObject = null;
    private INUEntitlementRetriever entitlementRetriever = null;
    private Dimension dim;

    /**
     * Constructor
     */
    public LicenseManagerLogin() {
        validationStrategy = new LicenseManagerLoginValidationStrategy();
        validationWorkFlow = new ValidationWorkFlow(validationStrategy);
        entitlementRetriever = new INUEntitlementRetriever();
    }

    /**
     * Start the workflow and wait for it to complete
     */
    public CompletionStatus startWorkflow() {
        validationWorkFlow.startWorkFlow();
        try {
            // Blocks the calling thread. If interrupted, the workflow is cancelled and its return
            // is read without waiting further.
            validationStrategy.awaitComplete();
        } catch (InterruptedException exception) {
            validationWorkFlow.cancelWorkFlow();
        }
        workFlowReturn = validationStrategy.getWorkFlowReturn();
        completionStatus = workFlowReturn.getCompletionStatus();
        return completionStatus;
    }

    /**
     * Call only after startWorkflow has set completionStatus. Each call shows dialogs and may
     * contact the license server again.
     */
    public LicenseManagerResponseObject getLicenseManagerResponseObject() {
        if (this.completionStatus.equals(CompletionStatus.SUCCEEDED)) {
            // Read before any entitlement dialog opens, so that dialog can take the login window's
            // size.
            this.dim = validationStrategy.getPreferredSize();
            // Successful Completion
            successfulCompletion();
        } else {
            // Failed Completion
            createErrorDialog(ErrorCodes.LOGIN_UNSUCCESSFUL.getErrorCode(),
                    LmLoginResourceKey.LOGIN_GENERIC_ERROR.getString());
        }
        return licenseManagerResponseObject;
    }

    /*
     * Process the successful completion. This means that the login is
     * successful. Initiate the call to retrieve entitlements, parse them and
     * create the dialog with the table of entitlement labels.
     */
    private void successfulCompletion() {
        final String token = workFlowReturn.getLoginResponse().getToken();
        try {
            // Retrieve the entitlements
            final List<Entitlement> entitlementList = entitlementRetriever.getEntitlements(token);

            // The retriever never returns null: one entitlement is auto-selected, zero offers
            // activation, and more prompts the user.
            if (entitlementList.size() == 1) {
                // If only one entitlement, silently pick it
                // AutoSelect
                createSuccessfulResponseObject(token, entitlementList.get(0).getId());
            } else if (entitlementList.size() == 0) {
                // Create a dialog to ask the user if he wants to associate the
                // token to an activation key
                createDialogWhenZeroEntitlements(token);
            } else if (entitlementList.size() > 1) {
                // More than one entitlement available.
                // Prompt the user to choose one
                final EntitlementDialogCreator entitlementDialogCreator = new EntitlementDialogCreator(entitlementList,
                        this.dim);
                entitlementDialogCreator.display();

                if (!entitlementDialogCreator.hasSelectedEntitlement()) {
                    // If user cancels, close the login dialog without
                    // completing the workflow
                    createCancelledResponseObject();
                } else {
                    // If user selects an entitlement, close the login dialog
                    // and return the token and selected entitlement
                    createSuccessfulResponseObject(token, entitlementDialogCreator.getSelectedEntitlement());
                }
            }
        } catch (DescribeEntitlementsException describeEntitlementsException) {
            // Errors in retrieving entitlements
            createErrorDialog(describeEntitlementsException.getErrorCode(), describeEntitlementsException.getMessage());
        } catch (Exception exception) {
            // Errors in creating the table dialog
            createErrorDialog(ErrorCodes.DIALOG_GENERIC_EXCEPTION.getErrorCode(),
                    LmLoginResourceKey.LOGIN_GENERIC_ERROR.getString());
        }
    }

    /*
     * Create a dialog when there are no available entitlements
     */
    private void createDialogWhenZeroEntitlements(String token) {
        Object[] buttons = {LmLoginResourceKey.ACTIVATION_ERROR_ACTIVATE_BUTTON.getString(),
                LmLoginResourceKey.ACTIVATION_ERROR_CANCEL_BUTTON.getString(),};
        // Returns the chosen button's index (Activate is 0, which equals YES_OPTION), or
        // CLOSED_OPTION (-1) if the window is closed. Cancel is the default button.
        final int n = JOptionPane.showOptionDialog(null, LmLoginResourceKey.ACTIVATION_ERROR_MESSAGE.getString(),
                LmLoginResourceKey.ACTIVATION_ERROR_TITLE.getString(), JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE, null, buttons, buttons[1]);

        if (n == JOptionPane.YES_OPTION) {
            // If user selects Activate button
            createActivateResponseObject(token);
        } else {
            // If user selects cancel button or closes the dialog
            createCancelledResponseObject();
        }
    }

    /*
     * Create an error message dialog to display the current errors and exit the
     * workflow.
     */
    private void createErrorDialog(final String errorCode, final String errorMessage) {
        // The support text takes exactly one argument, the error code; getString throws if the
        // pattern's placeholder count differs.
        JOptionPane.showMessageDialog(null,
                errorMessage + System.getProperty("line.separator")
                        + LmLoginResourceKey.LOGIN_GENERIC_ERROR_SUPPORT.getString(errorCode),
                LmLoginResourceKey.ACTIVATION_ERROR_TITLE.getString(), JOptionPane.ERROR_MESSAGE);

        // Creating a failed response object as an error has occurred
        licenseManagerResponseObject = new LicenseManagerResponseObject("", "",
                LicenseManagerResponseObject.FAILURE);
    }

    /*
     * Create a response object when user clicks on Activate
     */
    private void createActivateResponseObject(String token) {
        // Activate carries the token but no entitlement.
        licenseManagerResponseObject = new LicenseManagerResponseObject(token, "",
                LicenseManagerResponseObject.ACTIVATE);
    }

    /*
     * Create a successful response object when user selects or auto-selects an
     * entitlement
     */
    private void createSuccessfulResponseObject(String token, String entitlement) {
        licenseManagerResponseObject = new LicenseManagerResponseObject(token, entitlement,
                LicenseManagerResponseObject.SUCCESS);
    }

    /*
     * Create a cancelled response object when user clicks on Cancel
     */
    private void createCancelledResponseObject() {
        // Cancelled and failed results both hold empty token and entitlement strings.
        licenseManagerResponseObject = new LicenseManagerResponseObject("", "",
                LicenseManagerResponseObject.CANCELLED);
    }
}
