/*
 * Stand-in for the widget toolkit's ArrayOneDDataSource: a OneDDataSource held in an array.
 */
package oracle.ewt.dataSource;

public class ArrayOneDDataSource implements OneDDataSource
{
    private Object[] items;

    public ArrayOneDDataSource(Object[] items)
    {
        this.items = items;
    }

    public Object getData(int index)
    {
        return items[index];
    }
}
