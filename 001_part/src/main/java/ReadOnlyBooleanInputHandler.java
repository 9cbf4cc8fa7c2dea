/*
 * Cell handler for a Boolean grid column that flips a cell on a left-button press or a typed
 * space, firing a cancelable event before the change and a plain one after it. Rows below the
 * static readOnlyRows count are left unchanged. That count is shared by every grid using this
 * class, and InfraGetMultiSelections sets it from its radio choice. getCellInputHandler hands out
 * one lazily created instance.
 */
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;

public class ReadOnlyBooleanInputHandler extends BooleanInputHandler {

    /**
     * Rows 0 to readOnlyRows-1 ignore toggles; the default 0 leaves every row editable.
     */
    public static int readOnlyRows;



    //---------------------------------------------------------------------
    // mousePressed
    //---------------------------------------------------------------------

    public void mousePressed(MouseEvent e, Grid grid, int col, int row)
    {
        // Only a press that includes the left button toggles; other buttons are ignored.
        if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0)
            toggleValue(grid, col, row);
    }

    //---------------------------------------------------------------------
    // keyTyped
    //---------------------------------------------------------------------

    public void keyTyped(KeyEvent e, Grid grid, int col, int row)
    {
        if (e.getKeyChar() == ' ')
            toggleValue(grid, col, row);
    }

    //---------------------------------------------------------------------
    // toggleValue
    //---------------------------------------------------------------------

    private void toggleValue(Grid grid, int col, int row)
    {
        // pre-toggle event; a listener may cancel the toggle
        if (grid.fireCancelableCellEvent(col, row, 2019))
            return;

	// Checked after the cancelable event, so a locked row still fires 2019 but then changes
	// nothing and fires no 2020.
	if(row<readOnlyRows)  // disabled
	  {
	   return;
	  }

        TwoDDataSource dataSource = grid.getDataSource();
        Object value = dataSource.getData(col, row);

        // An empty cell counts as unchecked and becomes TRUE; a non-Boolean value throws
        // ClassCastException.
        if (value == null)
            dataSource.setData(col, row, Boolean.TRUE);
        else if (((Boolean)value).booleanValue())
            dataSource.setData(col, row, Boolean.FALSE);
        else
            dataSource.setData(col, row, Boolean.TRUE);

        // post-toggle event
        grid.fireCellEvent(col, row, 2020);
    }

    //---------------------------------------------------------------------
    // getCellInputHandler
    //---------------------------------------------------------------------

    public static CellInputHandler getCellInputHandler()
    {
        // Created on the first call and reused afterwards, so every grid shares one instance.
        if (_sInputHandler == null)
            _sInputHandler = new ReadOnlyBooleanInputHandler();
        return _sInputHandler;
    }

    //---------------------------------------------------------------------
    // Private
    //---------------------------------------------------------------------

    /**
     *  There is no need of other instances of this class.
     */

    protected ReadOnlyBooleanInputHandler() {}


    private static ReadOnlyBooleanInputHandler  _sInputHandler;

    private static final int SPACE = 32;
}
