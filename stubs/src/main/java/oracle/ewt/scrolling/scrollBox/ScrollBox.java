/*
 * Stand-in for the widget toolkit's ScrollBox: scrolls its content, a Swing JScrollPane. The
 * pages pass 0, 0 for the scroll bars, which are then shown as needed; that is all this gives.
 */
package oracle.ewt.scrolling.scrollBox;

import java.awt.Component;
import javax.swing.JScrollPane;

public class ScrollBox extends JScrollPane
{
    public ScrollBox(Component content, int verticalBar, int horizontalBar)
    {
        super(content);
    }
}
