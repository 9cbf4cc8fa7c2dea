/*
 * Checks an iSuitesGetOracleHome page, whose fields appear only once the existing-homes default is
 * set. With default 1 it offers the new home's name and path, and after Select Existing Oracle
 * Home it reports index 1. With -1 it shows the text field but no radios.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.Test;

public class iSuitesGetOracleHomeTest
{
   private static iSuitesGetOracleHome page( int existingHomesDefault )
   {
      iSuitesGetOracleHome page = new iSuitesGetOracleHome();
      page.setDefaultPath( "/opt/new" );
      page.setDefaultHomeName( "NewHome" );
      page.setExistingHomes( new String[] { "/opt/a", "/opt/b" } );
      assertNull( User.find( page, LWTextField.class, 0 ) );
      page.setExistingHomesDefault( new Integer( existingHomesDefault ) );
      return page;
   }

   @Test
   public void givesTheNewHomeOrTheExistingOneTheUserSelects()
   {
      iSuitesGetOracleHome page = page( 1 );
      assertEquals( "NewHome", page.getHomeName() );
      assertEquals( "/opt/new", page.getHomeLocation() );
      // The index is -1 while the new home is chosen, whatever default was given.
      assertEquals( -1, page.getExistingHomesIndex().intValue() );

      User.click( page, "Select Existing Oracle Home" );
      assertEquals( 1, page.getExistingHomesIndex().intValue() );
   }

   @Test
   public void noExistingHomesDefaultShowsNoRadios()
   {
      iSuitesGetOracleHome page = page( -1 );
      assertNotNull( User.find( page, LWTextField.class, 0 ) );
      assertNull( User.find( page, LWCheckbox.class, 0 ) );
   }
}
