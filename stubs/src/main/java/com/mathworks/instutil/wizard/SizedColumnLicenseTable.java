/*
 * Stand-in for the installer's license table, whose columns can be sized to their contents.
 */
package com.mathworks.instutil.wizard;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * A table of licenses.
 */
public final class SizedColumnLicenseTable extends JTable
{
    private static final int MARGIN = 10;

    public SizedColumnLicenseTable(final TableModel model)
    {
        super(model);
    }

    /**
     * Sets each column's preferred width to fit its header and its cells.
     */
    public void sizeTableColumnsToContents()
    {
        for (int column = 0; column < getColumnCount(); column++)
        {
            final TableColumn tableColumn = getColumnModel().getColumn(column);
            TableCellRenderer headerRenderer = tableColumn.getHeaderRenderer();
            if (headerRenderer == null)
            {
                headerRenderer = getTableHeader().getDefaultRenderer();
            }
            int width = headerRenderer.getTableCellRendererComponent(this, tableColumn.getHeaderValue(), false,
                    false, -1, column).getPreferredSize().width;
            for (int row = 0; row < getRowCount(); row++)
            {
                final Component cell = prepareRenderer(getCellRenderer(row, column), row, column);
                width = Math.max(width, cell.getPreferredSize().width);
            }
            tableColumn.setPreferredWidth(width + MARGIN);
        }
    }
}
