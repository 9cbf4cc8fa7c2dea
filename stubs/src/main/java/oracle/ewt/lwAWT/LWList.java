/*
 * Stand-in for the widget toolkit's LWList: a list of strings, Swing's JList.
 */
package oracle.ewt.lwAWT;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListSelectionModel;

public class LWList extends JList implements LWComponent
{
    private DefaultListModel items = new DefaultListModel();

    public LWList(int rows, boolean multipleMode)
    {
        setModel(items);
        setVisibleRowCount(rows);
        setSelectionMode(multipleMode ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                                      : ListSelectionModel.SINGLE_SELECTION);
    }

    public void addItem(String item)
    {
        items.addElement(item);
    }

    public void select(int index)
    {
        setSelectedIndex(index);
    }
}
