/*
 * Wraps the entitlement list in a single-selection table inside a scroll pane, and reads back the
 * value of the chosen row.
 */
package com.mathworks.lmlogin;

import com.mathworks.instutil.wizard.SizedColumnLicenseTable;
import com.mathworks.webservices.mls.model.Entitlement;

import java.awt.Dimension;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

final class EntitlementTableProvider {

    private SizedColumnLicenseTable table;
    private JScrollPane scrollPane;

    /**
     * Constructor
     */
    EntitlementTableProvider(final List<Entitlement> entitlementList) {
        table = new SizedColumnLicenseTable(new TableModelImpl(entitlementList));
        table.setName("EntitlementsTable");
        table.setFillsViewportHeight(true);
        table.setRowSelectionAllowed(true);
        table.setColumnSelectionAllowed(false);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Preselects row 0, so pressing OK without clicking still yields a selection; this
        // requires the list to hold at least one entitlement.
        table.addRowSelectionInterval(0, 0);
        scrollPane = new JScrollPane(table);
        // A zero preferred viewport size lets the surrounding GridBagLayout weights, not the row
        // count, decide how large the table appears.
        scrollPane.getViewport().setPreferredSize(new Dimension(0, 0));
        table.sizeTableColumnsToContents();
    }

    /*
     * Get the entitlement table
     */
    JComponent getTable() {
        return scrollPane;
    }

    /*
     * Get the selected entitlement label
     */
    String getSelectedEntitlement() {
        // Reads model column 2 of the selected row and returns it as a string to the dialog.
        return table.getModel().getValueAt(table.getSelectedRow(), 2).toString();
    }

}
