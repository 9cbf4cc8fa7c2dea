/*
 * Checks a RegisterRepSSL page. It builds its text fields only once both the default host and the
 * default port are set, and then reports Y with them. After No it reports N with an empty host and
 * port, and the SSL checkbox is unchecked and disabled. setRegister turns the host field on or
 * off.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.Test;

public class RegisterRepSSLTest
{
   @Test
   public void registersWithHostAndPortUntilTheUserDeclines()
   {
      RegisterRepSSL page = new RegisterRepSSL();
      page.setYesStr( "Yes" );
      page.setNoStr( "No" );
      page.setUseOnlySSLStr( "SSL only" );
      page.setDefaultHost( "rep.example.test" );
      assertNull( User.find( page, LWTextField.class, 0 ) );
      page.setDefaultPort( "1521" );
      assertArrayEquals( new String[] { "Y", "rep.example.test", "1521" }, page.getResults() );

      // SSL is turned on first, so the No click below is seen to clear it as well as disable it.
      page.setUseOnlySSL( "Y" );
      User.click( page, "No" );
      assertArrayEquals( new String[] { "N", "", "" }, page.getResults() );
      LWCheckbox ssl = User.box( page, "SSL only" );
      assertFalse( ssl.getState() );
      assertFalse( ssl.isEnabled() );

      LWTextField host = (LWTextField) User.find( page, LWTextField.class, 0 );
      assertFalse( host.isEnabled() );
      page.setRegister( "y" );
      assertEquals( "Y", page.getRegister() );
      assertTrue( host.isEnabled() );
      // Text that is neither yes nor no leaves the answer at Y and the host field enabled.
      page.setRegister( "maybe" );
      assertEquals( "Y", page.getRegister() );
      page.setRegister( "N" );
      assertFalse( host.isEnabled() );
   }
}
