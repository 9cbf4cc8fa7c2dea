/*
 * Finds widgets by walking a page's component tree depth first. It drives them as a user would:
 * check boxes and radios by label through doClick, and grid cells through a synthetic mouse press.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Vector;

import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWCheckbox;

/**
 * Acts as the user on a page, through the page's own widgets.
 */
public class User
{
   /**
    * The index-th component of the type in the page, in the order they were added; null if none.
    */
   public static Component find( Container page, Class type, int index )
   {
      Vector found = new Vector();
      collect( page, type, found );
      return index < found.size() ? (Component) found.elementAt( index ) : null;
   }

   private static void collect( Container in, Class type, Vector found )
   {
      // Each child is listed before its own children, which sets the order that find indexes.
      Component[] children = in.getComponents();
      for ( int i = 0; i < children.length; i++ )
      {
         if ( type.isInstance( children[i] ) )
            found.addElement( children[i] );
         if ( children[i] instanceof Container )
            collect( (Container) children[i], type, found );
      }
   }

   public static LWCheckbox box( Container page, String label )
   {
      // The loop has no bound. It returns the first box whose label matches, or null once find
      // runs out of boxes.
      for ( int i = 0; ; i++ )
      {
         LWCheckbox box = (LWCheckbox) find( page, LWCheckbox.class, i );
         if ( box == null || label.equals( box.getLabel() ) )
            return box;
      }
   }

   public static void click( Container page, String label )
   {
      // A label that matches no box gives null from box, so this throws NullPointerException.
      box( page, label ).doClick( 0 );
   }

   public static Grid grid( Container page )
   {
      return (Grid) find( page, Grid.class, 0 );
   }

   public static void press( Grid grid, int column, int row, int modifiers )
   {
      // The press lands one pixel inside the cell's top-left corner, so the grid's rowAtPoint and
      // columnAtPoint resolve to this cell.
      Rectangle cell = grid.getCellRect( row, column, false );
      grid.dispatchEvent( new MouseEvent( grid, MouseEvent.MOUSE_PRESSED, 0, modifiers,
                                          cell.x + 1, cell.y + 1, 1, false ) );
   }
}
