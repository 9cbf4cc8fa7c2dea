/*
 * Checks that a TwoRadioFileLocation page reports NO with no file until Select File is clicked and
 * a file is set. It also checks that two pages keep their own controls. Marking the radios' labels
 * gives them the directory mark colour, and unmarking gives their backgrounds back.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;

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

   @Test
   public void aSecondPanelLeavesTheFirstItsOwnControls()
   {
      TwoRadioFileLocation first = new TwoRadioFileLocation();
      TwoRadioFileLocation second = new TwoRadioFileLocation();
      User.click( first, "Select File" );
      assertTrue( User.find( first, LWTextField.class, 0 ).isEnabled() );
      first.setUserSelect( "/opt/app/first.ora" );
      assertArrayEquals( new String[] { "YES", "/opt/app/first.ora" }, first.getUserSelection() );
      // The second page was only built, never changed, so it must still give the defaults.
      assertArrayEquals( new String[] { "NO", "" }, second.getUserSelection() );
   }

   @Test
   public void unmarkingTheOptionLabelsRestoresTheRadiosBackgrounds()
   {
      TwoRadioFileLocation page = new TwoRadioFileLocation();
      LWCheckbox accept = User.box( page, "Accept Defaults" );
      LWCheckbox select = User.box( page, "Select File" );
      Color acceptColor = accept.getBackground();
      Color selectColor = select.getBackground();
      page.markDirectory();
      // markDirectory colours the file field, and that colour is the one the marked labels must
      // match.
      Color mark = User.find( page, LWTextField.class, 0 ).getBackground();

      page.markDefaultOptionLabel();
      page.markBrowseOptionLabel();
      assertEquals( mark, accept.getBackground() );
      assertEquals( mark, select.getBackground() );
      page.unmarkDefaultOptionLabel();
      page.unmarkBrowseOptionLabel();
      // Each radio gets back the background it had before, not the mark colour.
      assertEquals( acceptColor, accept.getBackground() );
      assertEquals( selectColor, select.getBackground() );
   }
}
