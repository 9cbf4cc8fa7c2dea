/*
 * Stand-in for the widget toolkit's LWButton: a push button, Swing's JButton.
 */
package oracle.ewt.lwAWT;

import javax.swing.JButton;

public class LWButton extends JButton implements LWComponent
{
    public LWButton()
    {
    }

    public LWButton(String label)
    {
        super(label);
    }

    public void setMnemonicChar(char mnemonic)
    {
        setMnemonic(mnemonic);
    }

    /**
     * Marks the rightmost button of a row, which only changes its look; Swing's look has no such
     * variant, so nothing changes here.
     */
    public void setRightmost(boolean rightmost)
    {
    }
}
