/*
 * Stand-in for the widget toolkit's LWComponent: what its widgets have in common. The pages
 * read and set a widget's background through it; the Swing widgets below already do both.
 */
package oracle.ewt.lwAWT;

import java.awt.Color;

public interface LWComponent
{
    public Color getBackground();

    public void setBackground(Color color);
}
