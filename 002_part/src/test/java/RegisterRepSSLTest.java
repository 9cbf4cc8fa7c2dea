/*
 * Checks that a RegisterRepSSL page has no text field until the port is also set. It then reports
 * Y with its default host and port, and N with an empty host and port after No.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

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
      page.setDefaultHost( "rep.example.test" );
      assertNull( User.find( page, LWTextField.class, 0 ) );
      page.setDefaultPort( "1521" );
      assertArrayEquals( new String[] { "Y", "rep.example.test", "1521" }, page.getResults() );

      User.click( page, "No" );
      assertArrayEquals( new String[] { "N", "", "" }, page.getResults() );
   }
}
