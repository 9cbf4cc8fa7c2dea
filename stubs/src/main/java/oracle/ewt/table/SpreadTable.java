/*
 * Stand-in for the widget toolkit's SpreadTable: a Grid under its column headers. Row headers are
 * not shown; the pages give none.
 */
package oracle.ewt.table;

import java.awt.BorderLayout;
import javax.swing.JPanel;
import javax.swing.table.TableColumn;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;

public class SpreadTable extends JPanel
{
    private Grid grid;

    public SpreadTable(Grid grid, TwoDDataSource data, OneDDataSource columnHeaders,
                       OneDDataSource rowHeaders)
    {
        super(new BorderLayout());
        this.grid = grid;
        add(grid.getTableHeader(), BorderLayout.NORTH);
        add(grid, BorderLayout.CENTER);
        setDataSources(data, columnHeaders, rowHeaders);
    }

    public Grid getGrid()
    {
        return grid;
    }

    public void setDataSources(TwoDDataSource data, OneDDataSource columnHeaders,
                               OneDDataSource rowHeaders)
    {
        grid.setModel(data);
        for (int i = 0; i < grid.getColumnCount(); i++)
        {
            TableColumn column = grid.getColumnModel().getColumn(i);
            column.setHeaderValue(columnHeaders == null ? "" : columnHeaders.getData(column.getModelIndex()));
        }
        grid.getTableHeader().resizeAndRepaint();
    }

    public void setColumnWidth(int column, int width)
    {
        grid.getColumnModel().getColumn(column).setPreferredWidth(width);
    }

    public void setHorizontalSeparatorsVisible(boolean visible)
    {
        grid.setShowHorizontalLines(visible);
    }

    public void setVerticalSeparatorsVisible(boolean visible)
    {
        grid.setShowVerticalLines(visible);
    }
}
