/*
 * Adapts a list of entitlements to a Swing table, one row per entitlement in list order. Each cell
 * is read from the list when the table asks for it, so the model keeps no values of its own and
 * shows whatever the list holds at that moment.
 */
package com.mathworks.lmlogin;

import com.mathworks.webservices.mls.model.Entitlement;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Read-only model of the entitlement table. Column 0 is the license number and column 1 the
 * label; column 2, hidden by the column count, gives the entitlement id.
 */
final class TableModelImpl extends AbstractTableModel
{
    private static final LmLoginResourceKey[] HEADERS = {
            LmLoginResourceKey.ENTITLEMENT_TABLE_HEADER_LICENSE, LmLoginResourceKey.ENTITLEMENT_TABLE_HEADER_LABEL};

    private final List<Entitlement> entitlementList;

    TableModelImpl(final List<Entitlement> entitlementList)
    {
        this.entitlementList = entitlementList;
    }

    @Override
    public int getRowCount()
    {
        // An empty list gives a table with its headers and no rows.
        return entitlementList.size();
    }

    @Override
    public int getColumnCount()
    {
        return HEADERS.length;
    }

    @Override
    public String getColumnName(final int column)
    {
        return HEADERS[column].getString();
    }

    @Override
    public Object getValueAt(final int row, final int column)
    {
        final Entitlement entitlement = entitlementList.get(row);
        switch (column)
        {
            case 0:
                return entitlement.getLicenseNumber();
            case 1:
                return entitlement.getLabel();
            // Any column other than 0 and 1 falls here, which is how column 2 reaches the id.
            default:
                return entitlement.getId();
        }
    }
}
