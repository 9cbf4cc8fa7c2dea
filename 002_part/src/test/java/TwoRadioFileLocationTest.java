import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class TwoRadioFileLocationTest
{
   @Test
   public void givesTheFileTheUserSelects()
   {
      TwoRadioFileLocation page = new TwoRadioFileLocation();
      assertArrayEquals( new String[] { "NO", "" }, page.getUserSelection() );

      User.click( page, "Select File" );
      page.setUserSelect( "/opt/app/file.ora" );
      assertArrayEquals( new String[] { "YES", "/opt/app/file.ora" }, page.getUserSelection() );
   }
}
