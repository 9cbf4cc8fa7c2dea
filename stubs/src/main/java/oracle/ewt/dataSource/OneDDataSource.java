/*
 * Stand-in for the widget toolkit's OneDDataSource: a list of items, such as a table's column
 * headers.
 */
package oracle.ewt.dataSource;

public interface OneDDataSource
{
    public Object getData(int index);
}
