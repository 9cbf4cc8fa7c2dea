import java.awt.Component;

import javax.swing.table.TableCellRenderer;

import oracle.ewt.grid.Grid;

/**
 * Grid that draws its first disableRows rows disabled, so the user sees which rows are locked.
 */
public class OiGrid extends Grid
{
   /**
    * Rows with an index below this value are drawn disabled. Like
    * ReadOnlyBooleanInputHandler.readOnlyRows it is static, shared by every OiGrid.
    */
   public static int disableRows;

   public Component prepareRenderer( TableCellRenderer renderer, int row, int column )
   {
      Component cell = super.prepareRenderer( renderer, row, column );
      // Set on every call, both ways, because one renderer component draws many cells. With
      // disableRows 3, rows 0 to 2 are disabled and row 3 is enabled.
      cell.setEnabled( row >= disableRows );
      return cell;
   }
}
