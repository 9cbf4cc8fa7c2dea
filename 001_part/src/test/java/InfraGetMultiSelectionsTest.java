/*
 * Checks an InfraGetMultiSelections page. It starts with A, B and C selected and row 3 drawn
 * disabled, and it ignores a press there. After Specify the user can add D, but row 0 stays locked
 * and still draws disabled.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.InputEvent;

import oracle.ewt.grid.Grid;
import org.junit.Test;

public class InfraGetMultiSelectionsTest
{
   private static boolean drawnEnabled( Grid grid, int row )
   {
      // Prepares the column-1 renderer of the row as painting would, and reads whether the cell
      // came back enabled.
      return grid.prepareRenderer( grid.getCellRenderer( row, 1 ), row, 1 ).isEnabled();
   }

   @Test
   public void specifyUnlocksAllButTheFirstRow()
   {
      InfraGetMultiSelections page = new InfraGetMultiSelections();
      page.setAcceptStr( "Accept" );
      page.setSpecifyStr( "Specify" );
      page.setSelectable( new String[] { "Name", "Description", "A", "a", "B", "b", "C", "c", "D", "d" } );
      assertEquals( "A | B | C | ", page.getSelections() );
      Grid grid = User.grid( page );
      assertFalse( drawnEnabled( grid, 3 ) );

      // User.press takes the column before the row, so this presses the first column of row 3, the
      // D row.
      User.press( grid, 0, 3, InputEvent.BUTTON1_MASK );
      assertEquals( "A | B | C | ", page.getSelections() );

      User.click( page, "Specify" );
      User.press( grid, 0, 3, InputEvent.BUTTON1_MASK );
      // Pressing row 0 does not drop A, so the first row stays locked after Specify.
      User.press( grid, 0, 0, InputEvent.BUTTON1_MASK );
      assertEquals( "A | B | C | D | ", page.getSelections() );
      assertFalse( drawnEnabled( grid, 0 ) );
      assertTrue( drawnEnabled( grid, 1 ) );
   }
}
