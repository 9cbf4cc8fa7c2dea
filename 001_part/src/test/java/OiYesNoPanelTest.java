/*
 * Checks that an OiYesNoPanel answers true before any click, false after the No radio is clicked,
 * and true again once setSelection sets it.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OiYesNoPanelTest
{
   @Test
   public void answersTheRadioTheUserPicks()
   {
      OiYesNoPanel page = new OiYesNoPanel();
      assertTrue( page.getSelection().booleanValue() );

      User.click( page, "No" );
      assertFalse( page.getSelection().booleanValue() );

      page.setSelection( Boolean.TRUE );
      assertTrue( page.getSelection().booleanValue() );
   }
}
