/*
 * Stand-in for the widget toolkit's LWCheckboxGroup: the radio group of LWCheckboxes. Swing's
 * ButtonGroup does the work; it names the new selection before the old radio is told.
 */
package oracle.ewt.lwAWT;

import javax.swing.ButtonGroup;

public class LWCheckboxGroup extends ButtonGroup
{
    public LWCheckbox getSelectedCheckbox()
    {
        for (int i = 0; i < buttons.size(); i++)
        {
            LWCheckbox box = (LWCheckbox)buttons.elementAt(i);
            if (box.getModel() == getSelection())
                return box;
        }
        return null;
    }

    public void setSelectedCheckbox(LWCheckbox box)
    {
        box.setState(true);
    }
}
