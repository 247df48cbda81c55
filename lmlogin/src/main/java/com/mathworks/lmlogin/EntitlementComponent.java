/*
 * Builds the panel for choosing an entitlement on a two-column GridBagLayout: a bold title above a
 * scrollable entitlement table in column 0, and an image spanning both rows in column 1. The
 * constructor builds everything at once, so getEntitlementPanel and getSelectedEntitlement can be
 * used right after construction. The selection is read straight from the table provider, not
 * stored here.
 */
package com.mathworks.lmlogin;

import com.mathworks.webservices.mls.model.Entitlement;

import java.awt.ComponentOrientation;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

final class EntitlementComponent {

    private JPanel entitlementPanel;
    private EntitlementTableProvider entitlementTableProvider;

    /**
     * Constructors
     */
    EntitlementComponent(final List<Entitlement> entitlementList) {
        createComponents(entitlementList);
    }

    /*
     * Create all the contents of the Panel
     */
    private void createComponents(final List<Entitlement> entitlementList) {
        entitlementPanel = new JPanel(new GridBagLayout());
        entitlementPanel.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
        final GridBagConstraints constraints = new GridBagConstraints();

        final JLabel entitlementPanelLabel = new JLabel(LmLoginResourceKey.ENTITLEMENT_TABLE_TITLE.getString());
        entitlementPanelLabel.setFont(entitlementPanelLabel.getFont().deriveFont(Font.BOLD));

        constraints.fill = GridBagConstraints.BOTH;
        constraints.insets = new Insets(5, 5, 5, 5);
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.gridx = 0;
        constraints.gridy = 0;
        entitlementPanel.add(entitlementPanelLabel, constraints);

        entitlementTableProvider = new EntitlementTableProvider(entitlementList);

        // The same constraints object is reused for every add, so each field that must differ from
        // the previous cell is set again; weights of 1.0 let the table take all extra space when
        // the dialog is resized.
        constraints.fill = GridBagConstraints.BOTH;
        constraints.insets = new Insets(5, 5, 5, 5);
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;

        entitlementPanel.add(entitlementTableProvider.getTable(), constraints);
        // The image path is read from the resource bundle and resolved through this class's
        // loader, so it must name a class path resource.
        final URL membraneImageResource = this.getClass().getClassLoader()
                .getResource(LmLoginResourceKey.ENTITLEMENT_PANEL_MEMBRANE.getString());
        final ImageIcon membraneImageIcon = new ImageIcon(membraneImageResource);
        final JLabel membraneImageLabel = new JLabel(membraneImageIcon);

        // The image's cell spans rows 0 and 1 of column 1, and its zero weights leave all extra
        // width to the table column.
        constraints.fill = GridBagConstraints.BOTH;
        constraints.insets = new Insets(20, 5, 0, 0);
        constraints.anchor = GridBagConstraints.NORTHEAST;
        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.gridwidth = 1;
        constraints.gridheight = 2;
        constraints.weightx = 0.0;
        constraints.weighty = 0.0;

        entitlementPanel.add(membraneImageLabel, constraints);

    }

    /*
     * Get the entitlement panel
     */
    JPanel getEntitlementPanel() {
        return entitlementPanel;
    }

    /*
     * Get the selected entitlement label
     */
    String getSelectedEntitlement() {
        // Delegates to the table provider, which the constructor has already created.
        return entitlementTableProvider.getSelectedEntitlement();
    }

}
