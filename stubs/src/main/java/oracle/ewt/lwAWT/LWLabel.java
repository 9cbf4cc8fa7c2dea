/*
 * Stand-in for the widget toolkit's LWLabel: one line of text, Swing's JLabel.
 */
package oracle.ewt.lwAWT;

import javax.swing.JLabel;

public class LWLabel extends JLabel implements LWComponent
{
    public LWLabel(String text)
    {
        super(text);
    }
}
