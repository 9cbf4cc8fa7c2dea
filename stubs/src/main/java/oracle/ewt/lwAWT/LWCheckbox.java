/*
 * Stand-in for the widget toolkit's LWCheckbox: a radio button of its group, or a plain check
 * box when the group is null. Swing's JCheckBox does the work. As with AWT's Checkbox, only the
 * user's clicks reach the item listeners; setState does not.
 */
package oracle.ewt.lwAWT;

import java.awt.event.ItemEvent;
import javax.swing.JCheckBox;

public class LWCheckbox extends JCheckBox implements LWComponent
{
    // true while setState runs, for the radio it selects and the one it deselects
    private static boolean settingState;

    public LWCheckbox(String label, LWCheckboxGroup group, boolean state)
    {
        super(label, state);
        if (group != null)
            group.add(this);
    }

    public boolean getState()
    {
        return isSelected();
    }

    public void setState(boolean state)
    {
        settingState = true;
        try
        {
            setSelected(state);
        }
        finally
        {
            settingState = false;
        }
    }

    protected void fireItemStateChanged(ItemEvent event)
    {
        if (!settingState)
            super.fireItemStateChanged(event);
    }
}
