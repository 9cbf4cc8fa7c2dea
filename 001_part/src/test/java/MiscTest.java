/*
 * Checks that Misc.ComponentMakeFontBold adds bold to a component's font style and keeps its size
 * and any italic.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import org.junit.Test;

public class MiscTest
{
   private static int boldened( int style )
   {
      Component c = new JLabel();
      c.setFont( new Font( "Dialog", style, 13 ) );
      Misc.ComponentMakeFontBold( c );
      assertEquals( 13, c.getFont().getSize() );
      return c.getFont().getStyle();
   }

   @Test
   public void addsBoldToTheStyle()
   {
      assertEquals( Font.BOLD, boldened( Font.PLAIN ) );
      // Font.BOLD | Font.ITALIC is 3, the two style bits together; a font that is already bold
      // stays plain bold.
      assertEquals( Font.BOLD | Font.ITALIC, boldened( Font.ITALIC ) );
      assertEquals( Font.BOLD, boldened( Font.BOLD ) );
   }
}
