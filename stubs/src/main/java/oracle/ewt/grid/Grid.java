/*
 * Stand-in for the widget toolkit's Grid: the cell area of a table, a Swing JTable that shows a
 * TwoDDataSource. It never edits a cell by itself: a mouse press on a cell, and a key typed on the
 * cell pressed last, go to the column's CellInputHandler. No cell listeners are kept, so no
 * change is ever cancelled.
 */
package oracle.ewt.grid;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellRenderer;
import oracle.ewt.dataSource.TwoDDataSource;

public class Grid extends JTable
{
    // by column of the data source; they stay when the data source changes
    private Hashtable painters = new Hashtable();
    private Hashtable inputHandlers = new Hashtable();
    private int currentColumn = -1;
    private int currentRow = -1;

    public Grid()
    {
        addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                currentColumn = convertColumnIndexToModel(columnAtPoint(e.getPoint()));
                currentRow = rowAtPoint(e.getPoint());
                CellInputHandler handler = (CellInputHandler)inputHandlers.get(new Integer(currentColumn));
                if (handler != null && currentRow >= 0)
                    handler.mousePressed(e, Grid.this, currentColumn, currentRow);
            }
        });
        addKeyListener(new KeyAdapter()
        {
            public void keyTyped(KeyEvent e)
            {
                CellInputHandler handler = (CellInputHandler)inputHandlers.get(new Integer(currentColumn));
                if (handler != null && currentRow >= 0 && currentRow < getRowCount())
                    handler.keyTyped(e, Grid.this, currentColumn, currentRow);
            }
        });
    }

    public TwoDDataSource getDataSource()
    {
        return (TwoDDataSource)getModel();
    }

    public void setGridSelection(ListSelectionModel selection)
    {
        setSelectionModel(selection);
    }

    public void setColumnPainter(int column, TableCellRenderer painter)
    {
        painters.put(new Integer(column), painter);
        repaint();
    }

    public void setColumnCellInputHandler(int column, CellInputHandler handler)
    {
        inputHandlers.put(new Integer(column), handler);
    }

    public TableCellRenderer getCellRenderer(int row, int column)
    {
        TableCellRenderer painter = (TableCellRenderer)painters.get(new Integer(convertColumnIndexToModel(column)));
        if (painter != null)
            return painter;
        return super.getCellRenderer(row, column);
    }

    public boolean isCellEditable(int row, int column)
    {
        return false;
    }

    public boolean fireCancelableCellEvent(int column, int row, int id)
    {
        return false;
    }

    public void fireCellEvent(int column, int row, int id)
    {
    }
}
