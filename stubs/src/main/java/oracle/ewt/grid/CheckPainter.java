/*
 * Stand-in for the widget toolkit's CheckPainter: draws a Boolean cell as a check box, through a
 * Swing JCheckBox used as a table cell renderer.
 */
package oracle.ewt.grid;

import java.awt.Component;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class CheckPainter extends JCheckBox implements TableCellRenderer
{
    private static CheckPainter painter = new CheckPainter();

    public static CheckPainter getPainter()
    {
        return painter;
    }

    private CheckPainter()
    {
        setHorizontalAlignment(CENTER);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column)
    {
        setSelected(Boolean.TRUE.equals(value));
        setBackground(table.getBackground());
        return this;
    }
}
