/*
 * Stand-in for the widget toolkit's TwoDDataSource: cells addressed by column and row. It is a
 * Swing table model, so a Grid shows it and follows its changes.
 */
package oracle.ewt.dataSource;

import javax.swing.table.AbstractTableModel;

public abstract class TwoDDataSource extends AbstractTableModel
{
    public abstract Object getData(int column, int row);

    public abstract void setData(int column, int row, Object data);

    public Object getValueAt(int row, int column)
    {
        return getData(column, row);
    }
}
