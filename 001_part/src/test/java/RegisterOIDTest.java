/*
 * Checks that a RegisterOID page starts with port 389 and reads back the host, port and SSL flag
 * it is given. markDirectory gives the host and port fields one shared new background, and
 * unmarkDirectory puts back each field's own colour.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;

import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.Test;

public class RegisterOIDTest
{
   @Test
   public void readsBackHostPortAndSSLAndMarksTheDirectory()
   {
      RegisterOID page = new RegisterOID();
      assertEquals( "389", page.getPort() );

      page.setHost( "ldap.example.test" );
      page.setPort( "636" );
      page.setUseOnlySSL( "y" );
      assertEquals( "ldap.example.test", page.getHost() );
      assertEquals( "636", page.getPort() );
      // "y" is taken as yes and read back in upper case, but "yes" is not, so it reads back N.
      assertEquals( "Y", page.getUseOnlySSL() );
      page.setUseOnlySSL( "yes" );
      assertEquals( "N", page.getUseOnlySSL() );

      LWTextField host = (LWTextField) User.find( page, LWTextField.class, 0 );
      LWTextField port = (LWTextField) User.find( page, LWTextField.class, 1 );
      Color hostColor = host.getBackground();
      Color portColor = port.getBackground();
      page.markDirectory();
      assertFalse( hostColor.equals( host.getBackground() ) );
      assertEquals( host.getBackground(), port.getBackground() );
      page.unmarkDirectory();
      assertEquals( hostColor, host.getBackground() );
      assertEquals( portColor, port.getBackground() );
   }
}
