/*
 * Checks that an iSuitesGetSSO page builds its fields only once both the default port and the
 * default host are set. It then reports Y with those defaults, and N after the No radio with the
 * host field disabled. It reports Y again after Yes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.Test;

public class iSuitesGetSSOTest
{
   @Test
   public void givesSSOWithHostAndPortUntilTheUserDeclines()
   {
      iSuitesGetSSO page = new iSuitesGetSSO();
      page.setYesStr( "Yes" );
      page.setNoStr( "No" );
      page.setDefaultPort( "7777" );
      assertNull( User.find( page, LWTextField.class, 0 ) );
      page.setDefaultHost( "sso.example.test" );
      assertEquals( "Y", page.getSSOStatus() );
      assertEquals( "sso.example.test", page.getHost() );
      assertEquals( "7777", page.getPort() );

      // The field is fetched before the clicks: the radios enable and disable this same widget
      // rather than replacing it.
      LWTextField host = (LWTextField) User.find( page, LWTextField.class, 0 );
      User.click( page, "No" );
      assertEquals( "N", page.getSSOStatus() );
      assertFalse( host.isEnabled() );
      User.click( page, "Yes" );
      assertEquals( "Y", page.getSSOStatus() );
      assertTrue( host.isEnabled() );
   }
}
