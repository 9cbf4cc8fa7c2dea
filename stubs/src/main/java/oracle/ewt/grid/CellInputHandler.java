/*
 * Stand-in for the widget toolkit's CellInputHandler: what a Grid hands a column's mouse presses
 * and typed keys to.
 */
package oracle.ewt.grid;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public interface CellInputHandler
{
    public void mousePressed(MouseEvent e, Grid grid, int column, int row);

    public void keyTyped(KeyEvent e, Grid grid, int column, int row);
}
