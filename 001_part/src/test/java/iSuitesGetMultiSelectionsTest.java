/*
 * Checks that an iSuitesGetMultiSelections page starts with every product checked and unchecks one
 * on a press. Calling setSelectable again with an equal but distinct "A" keeps that choice.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.InputEvent;

import org.junit.Test;

public class iSuitesGetMultiSelectionsTest
{
   @Test
   public void listsTheRowsLeftChecked()
   {
      iSuitesGetMultiSelections page = new iSuitesGetMultiSelections();
      page.setSelectable( new String[] { "Product", "Version", "A", "1", "B", "2", "C", "3" } );
      assertEquals( "A | B | C | ", page.getSelections() );

      User.press( User.grid( page ), 0, 1, InputEvent.BUTTON1_MASK );
      assertEquals( "A | C | ", page.getSelections() );

      page.setSelectable( new String[] { "Product", "Version", new String( "A" ), "1", "B", "2", "C", "3" } );
      assertEquals( "A | C | ", page.getSelections() );
   }
}
