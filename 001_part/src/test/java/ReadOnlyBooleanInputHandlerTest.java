/*
 * Drives the check column of an iSuitesGetMultiSelections grid, whose three rows start checked,
 * through mouse presses and typed keys. Only a primary-button press or a typed space toggles a
 * row. A null cell becomes TRUE when pressed, and rows below readOnlyRows do not change.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import oracle.ewt.grid.Grid;
import org.junit.Before;
import org.junit.Test;

public class ReadOnlyBooleanInputHandlerTest
{
   private iSuitesGetMultiSelections page;
   private Grid grid;

   @Before
   public void showThreeCheckedRows()
   {
      // readOnlyRows is static and shared by every handler, so it is reset before each test; the
      // second test raises it to 1.
      ReadOnlyBooleanInputHandler.readOnlyRows = 0;
      page = new iSuitesGetMultiSelections();
      page.setSelectable( new String[] { "Product", "Version", "A", "1", "B", "2", "C", "3" } );
      grid = User.grid( page );
   }

   // AWT hands a typed key to the focused grid's key listeners; the grid is not focused here
   private void type( char key )
   {
      KeyListener[] listeners = grid.getKeyListeners();
      for ( int i = 0; i < listeners.length; i++ )
         listeners[i].keyTyped( new KeyEvent( grid, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key ) );
   }

   @Test
   public void onlyAPrimaryPressOrATypedSpaceToggles()
   {
      User.press( grid, 0, 1, InputEvent.BUTTON3_MASK );
      assertEquals( "A | B | C | ", page.getSelections() );
      // The typed key goes to the cell pressed last, row 1, even though that right-button press
      // changed nothing.
      type( 'x' );
      assertEquals( "A | B | C | ", page.getSelections() );
      type( ' ' );
      assertEquals( "A | C | ", page.getSelections() );
   }

   @Test
   public void aNullCellBecomesTrueAndALockedRowStays()
   {
      grid.getDataSource().setData( 0, 2, null );
      User.press( grid, 0, 2, InputEvent.BUTTON1_MASK );
      assertEquals( Boolean.TRUE, grid.getDataSource().getData( 0, 2 ) );

      ReadOnlyBooleanInputHandler.readOnlyRows = 1;
      // With readOnlyRows at 1, this press on row 0 is ignored, while the press on row 1 below
      // still unchecks B.
      User.press( grid, 0, 0, InputEvent.BUTTON1_MASK );
      User.press( grid, 0, 1, InputEvent.BUTTON1_MASK );
      assertEquals( "A | C | ", page.getSelections() );
   }
}
