/*
 * Exercises a TwoRadioFileLocation page. The file field and Browse button work only under Select
 * File. getUserSelection gives YES or NO with the file, and getValidation packs the choice into an
 * Integer that setValidation restores on another page. The other tests cover the & mnemonic,
 * separate controls for each page, and label marking.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;

import oracle.ewt.lwAWT.LWButton;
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
      LWTextField field = (LWTextField) User.find( page, LWTextField.class, 0 );
      LWButton browse = (LWButton) User.find( page, LWButton.class, 0 );
      assertFalse( field.isEnabled() );
      assertFalse( browse.isEnabled() );

      User.click( page, "Select File" );
      assertTrue( field.isEnabled() );
      assertTrue( browse.isEnabled() );
      page.setUserSelect( "/opt/app/file.ora" );
      assertArrayEquals( new String[] { "YES", "/opt/app/file.ora" }, page.getUserSelection() );
   }

   @Test
   public void validationSavesAndRestoresTheChoice()
   {
      TwoRadioFileLocation page = new TwoRadioFileLocation();
      User.click( page, "Select File" );
      page.setUserSelect( "/opt/app/file.ora" );
      // The saved number carries Select File and the path to a fresh page.
      Integer saved = page.getValidation();

      TwoRadioFileLocation other = new TwoRadioFileLocation();
      other.setValidation( saved );
      assertArrayEquals( new String[] { "YES", "/opt/app/file.ora" }, other.getUserSelection() );
      assertEquals( saved, other.getValidation() );

      // At 100 above the saved value the page reads Accept Defaults with no file, and choosing
      // Select File afterwards still shows no file, so the path was not restored.
      other.setValidation( new Integer( saved.intValue() + 100 ) );
      assertArrayEquals( new String[] { "NO", "" }, other.getUserSelection() );
      User.click( other, "Select File" );
      assertArrayEquals( new String[] { "YES", "" }, other.getUserSelection() );

      // Setting 0 reads back as the saved value plus 1, so getValidation does not just echo what
      // setValidation received.
      other.setValidation( new Integer( 0 ) );
      assertEquals( saved.intValue() + 1, other.getValidation().intValue() );
   }

   @Test
   public void browseTextSetsLabelAndMnemonic()
   {
      TwoRadioFileLocation page = new TwoRadioFileLocation();
      // The & is dropped from the label, and the letter after it, N, becomes the mnemonic of the
      // first LWButton.
      page.setBrowseText( "&Next" );
      assertEquals( "Next", page.getBrowseText() );
      assertEquals( KeyEvent.VK_N, ( (LWButton) User.find( page, LWButton.class, 0 ) ).getMnemonic() );
   }

   @Test
   public void aSecondPanelLeavesTheFirstItsOwnControls()
   {
      TwoRadioFileLocation first = new TwoRadioFileLocation();
      TwoRadioFileLocation second = new TwoRadioFileLocation();
      // Only the first page is changed, so the second must still report its defaults.
      User.click( first, "Select File" );
      assertTrue( User.find( first, LWTextField.class, 0 ).isEnabled() );
      first.setUserSelect( "/opt/app/first.ora" );
      assertArrayEquals( new String[] { "YES", "/opt/app/first.ora" }, first.getUserSelection() );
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
      // markDirectory colours the first text field, and that colour is what both marked radios
      // must take.
      Color mark = User.find( page, LWTextField.class, 0 ).getBackground();

      page.markDefaultOptionLabel();
      page.markBrowseOptionLabel();
      assertEquals( mark, accept.getBackground() );
      assertEquals( mark, select.getBackground() );
      // Each radio must get back its own earlier background, not the mark colour.
      page.unmarkDefaultOptionLabel();
      page.unmarkBrowseOptionLabel();
      assertEquals( acceptColor, accept.getBackground() );
      assertEquals( selectColor, select.getBackground() );
   }
}
