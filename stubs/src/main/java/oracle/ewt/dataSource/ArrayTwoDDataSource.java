/*
 * Stand-in for the widget toolkit's ArrayTwoDDataSource: a TwoDDataSource held in arrays, one a
 * row. Each change is told to the tables that show it.
 */
package oracle.ewt.dataSource;

import java.util.Vector;

public class ArrayTwoDDataSource extends TwoDDataSource
{
    private int columns;
    private Vector rows = new Vector();

    public ArrayTwoDDataSource(int columns, int rows)
    {
        this.columns = columns;
        addRows(0, rows);
    }

    public int getColumnCount()
    {
        return columns;
    }

    public int getRowCount()
    {
        return rows.size();
    }

    public Object getData(int column, int row)
    {
        return ((Object[])rows.elementAt(row))[column];
    }

    public void setData(int column, int row, Object data)
    {
        ((Object[])rows.elementAt(row))[column] = data;
        fireTableRowsUpdated(row, row);
    }

    public void addRows(int at, int count)
    {
        for (int i = 0; i < count; i++)
            rows.insertElementAt(new Object[columns], at);
        if (count > 0)
            fireTableRowsInserted(at, at + count - 1);
    }

    public void removeRows(int at, int count)
    {
        for (int i = 0; i < count; i++)
            rows.removeElementAt(at);
        if (count > 0)
            fireTableRowsDeleted(at, at + count - 1);
    }
}
