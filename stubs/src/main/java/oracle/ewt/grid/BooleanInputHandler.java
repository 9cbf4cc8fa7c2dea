/*
 * Stand-in for the widget toolkit's BooleanInputHandler: the CellInputHandler of a Boolean
 * column, here only the base that a page's own handler extends and fills in.
 */
package oracle.ewt.grid;

public abstract class BooleanInputHandler implements CellInputHandler
{
    public BooleanInputHandler()
    {
    }
}
