/*
 * Stand-in for the widget toolkit's LWTextField: one line of editable text, Swing's JTextField.
 */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextField;
import oracle.ewt.lwAWT.LWComponent;

public class LWTextField extends JTextField implements LWComponent
{
    public LWTextField(String text)
    {
        super(text);
    }
}
