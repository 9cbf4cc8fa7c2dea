import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.table.SpreadTable;

/**
 * The SpreadTable of the selection pages: its grid is an OiGrid, which greys the locked rows.
 */
public class ExSpreadTable extends SpreadTable
{
   public ExSpreadTable( TwoDDataSource data, OneDDataSource columnHeaders, OneDDataSource rowHeaders )
   {
      // Rows of this table with an index below OiGrid.disableRows are drawn disabled.
      super( new OiGrid(), data, columnHeaders, rowHeaders );
   }
}
