/*
 * Stand-in for the widget toolkit's MultiLineLabel: read-only text shown like a label and wrapped
 * at word boundaries to the width it gets. A Swing JTextArea that cannot be edited does the work.
 */
package oracle.ewt.multiLineLabel;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends JTextArea implements LWComponent
{
    public MultiLineLabel(WordWrapper wrapper, String text)
    {
        super(text);
        setEditable(false);
        setFocusable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setFont(UIManager.getFont("Label.font"));
        setBackground(UIManager.getColor("Label.background"));
    }

    /**
     * A layout hint for the label's height to width; the pages pass 0, no preference, and the
     * label takes the width it gets.
     */
    public void setPreferredAspectRatio(float ratio)
    {
    }
}
