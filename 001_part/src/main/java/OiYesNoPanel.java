/*
 * Wizard panel asking a yes/no question. A word-wrapped prompt sits in the north of mainPanel, and
 * two radio buttons, Yes and No, share one LWCheckboxGroup in dlgPanel. The constructor builds
 * everything, sets the default title and prompt, and selects Yes. setSelection and getSelection
 * map a Boolean onto the group, and markPrompt and unmarkPrompt swap the prompt background.
 */
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/*---------------------------------------------------------------------
|	The OiYesNoPanel is a wizard panel that presents 
|	the user with a choice between the two options, Yes and No.
+--------------------------------------------------------------------*/

public class OiYesNoPanel extends OiifpWizPanel
{

   /*** public constants ******/

   public static final boolean
         YES = true,
         NO  = false;

   /*** private data ************/

   private static final int	INSETS		= 5,
				RADIO_INDENT	= 50;

   private static final String	DEFAULT_TITLE	= "Yes/No",
				DEFAULT_PROMPT	= "Prompt",
				YES_STR		= "Yes",
				NO_STR		= "No";


   /**
    * Created at field initialization, so it exists before the constructor adds it and calls
    * setPrompt.
    */
   private MultiLineLabel	_textLabel	= new MultiLineLabel( WordWrapper.getTextWrapper(), "" );
   private LWCheckbox		_yesCheck,
   				_noCheck;
   private LWCheckboxGroup	_radioButtonGroup;

   private Color		_textLabelColor;   // remember prompt background

   
   /*********************************************************************/
   //-------------------------------------------------------------------
   // OiYesNoPanel()
   //-------------------------------------------------------------------
   /*********************************************************************/
   
   public OiYesNoPanel()
   {
      _textLabel.setPreferredAspectRatio( 0 );

      // create dialog

      mainPanel.add( _textLabel, "North" );

      GridBagLayout		gridbag		= new GridBagLayout();
      dlgPanel.setLayout( gridbag );

      GridBagConstraints	c		= new GridBagConstraints();
      // A left inset of 50 indents both radio buttons and the other sides get 5; REMAINDER puts
      // each button on its own row.
      c.insets		= new Insets( INSETS, RADIO_INDENT, INSETS, INSETS );
      c.fill		= GridBagConstraints.HORIZONTAL;
      c.anchor		= GridBagConstraints.NORTHWEST;
      c.gridwidth	= GridBagConstraints.REMAINDER;
      c.weightx		= 1.0;
      
      _radioButtonGroup	= new LWCheckboxGroup();
      // layout default button - yes
      _yesCheck		= new LWCheckbox( YES_STR, _radioButtonGroup, true );
      gridbag.setConstraints( _yesCheck, c );
      dlgPanel.add( _yesCheck );
  
      // layout second button - no
      c.weighty		= 1.0;
      // weighty was raised to 1.0 just before this button, so the No row takes all the spare
      // height and, anchored north-west, both buttons stay at the top.
      _noCheck		= new LWCheckbox( NO_STR, _radioButtonGroup, false );
      gridbag.setConstraints( _noCheck, c );
      dlgPanel.add( _noCheck );


      // Save the original prompt background
      _textLabelColor = _textLabel.getBackground();
      
      

      // set default title
      setTitleLabel( DEFAULT_TITLE );

      // set default prompt
      setPrompt( DEFAULT_PROMPT );

      // set default
      setSelection( new Boolean(true) );

      // Must call this to trigger layout.
      validate();
   }
   
   
   /*********************************************************************/
   //-------------------------------------------------------------------
   // methods
   //-------------------------------------------------------------------
   /*********************************************************************/

   public void setSelection( Boolean defaultCheck )
   {
      // A null Boolean throws NullPointerException here; true selects Yes, false selects No.
      if( defaultCheck.booleanValue() )
      {
         _radioButtonGroup.setSelectedCheckbox( _yesCheck );
      }
      else
      {
         _radioButtonGroup.setSelectedCheckbox( _noCheck );
      }
   }
   

   public Boolean getSelection()
   {
      // Reports true only when Yes is the selected box; No, or no selection at all, gives false.
      if( _radioButtonGroup.getSelectedCheckbox() == _yesCheck )
      {
         return new Boolean( true );
      }
      else
      {
         return new Boolean( false );
      }
   }

   public String getPrompt()
   {
      return _textLabel.getText();
   }
   
   public void setPrompt( String prompt )
   {
      invalidate();
      // Invalidating before the text change and validating after it lets the wrapped label's new
      // height be laid out.
      _textLabel.setText( prompt );
      validate();
   }

   public void markPrompt()
   {
      // _markColor is inherited; unmarkPrompt restores the background read in the constructor
      // before any marking.
      _textLabel.setBackground( _markColor );
   }

   public void unmarkPrompt()
   {
      _textLabel.setBackground( _textLabelColor );
   }
}
