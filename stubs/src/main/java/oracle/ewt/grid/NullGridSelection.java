/*
 * Stand-in for the widget toolkit's NullGridSelection: a selection of a Grid's rows that selects
 * nothing, so a click does not highlight its row.
 */
package oracle.ewt.grid;

import javax.swing.DefaultListSelectionModel;

public class NullGridSelection extends DefaultListSelectionModel
{
    // each grid gets its own, since a grid listens to its selection
    public static NullGridSelection getGridSelection()
    {
        return new NullGridSelection();
    }

    public void setSelectionInterval(int index0, int index1)
    {
    }

    public void addSelectionInterval(int index0, int index1)
    {
    }

    public void setLeadSelectionIndex(int index)
    {
    }
}
