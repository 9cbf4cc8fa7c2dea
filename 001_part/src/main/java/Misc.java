/*
 * Font helper that turns a component's font bold, keeping its name and size, and does nothing when
 * the component has no font.
 */
import java.awt.Component;
import java.awt.Font;

//=======================================================================
// MISC
//=======================================================================
class Misc
{
   public static void ComponentMakeFontBold( Component c )
   {
      Font f = c.getFont();
      if ( f != null )
      {
         c.setFont( Boldify(f) );
      }
   }

   private static Font Boldify( Font f )
   {
      if ( f == null )
      {
         return null;
      }

      String name = f.getName();
      int    style = f.getStyle();
      int    size = f.getSize();
      int    newStyle = style;

      // Plain becomes bold and italic becomes bold italic; a style that already includes bold is
      // kept unchanged.
      if ( style == Font.PLAIN )
      {
         newStyle = Font.BOLD;
      }
      else if ( style == Font.ITALIC )
      {
         newStyle = Font.BOLD|Font.ITALIC;
      }
      else
      {
         newStyle = style;
      }

      return new Font( name, newStyle, size );
   }
}
