/*
 * Wizard panel that collects a directory host, a port and a use-only-SSL flag beneath a
 * word-wrapped prompt. The constructor sets the title and prompt, then calls checkAndBuildDialog,
 * which lays out the label/field rows, the check box and its explanation, and saves each
 * background color. The label setters store their text and, once the dialog is built, push it to
 * the component. The value setters write to the built fields, and the getters read them back as
 * strings, with the flag given as "Y" or "N". The mark and unmark pairs swap backgrounds between
 * the inherited _markColor and the saved colors.
 */
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class RegisterOID extends OiifpWizPanel
{
   private static final int INSETS = 5;

   private static final String	DEFAULT_TITLE	= "Register with Oracle Internet Directory";
   private static final String	DEFAULT_PROMPT	= "To register ...";

   private MultiLineLabel	_textLabel;
   private LWLabel		_hostPromptLabel;
   private LWLabel		_portPromptLabel;
   private LWTextField		textHost;
   private LWTextField		textPort;

   private LWCheckbox 		useOnlySSLCheck;
   private String		useOnlySSLCheckStr = "Use Only SSL to Connect to OID";
   private MultiLineLabel	useOnlySSLPrompt;
   private String		useOnlySSLPromptStr = "Explanation Use Only SSL Checkbox";
   // initial state of the checkbox
   private boolean		defaultUseOnlySSL = false;

   private Color		_textLabelColor;  // remember prompt background color
   private Color		useOnlySSLPromptColor;
   private Color		textHostColor;
   private Color		textPortColor;

   private String		defaultHost = "";
   /**
    * Initial port text; the port is kept and returned as a string, with no numeric check.
    */
   private String		defaultPort = "389";
   private String		hostnameStr = "Host:";
   private String		portnumberStr = "Port:";

   /**
    * Becomes true at the end of checkAndBuildDialog, which the constructor calls, so every setter
    * used after construction reaches the live components.
    */
   private boolean		dlgCreated;


   /*********************************************************************/
   //-------------------------------------------------------------------
   // RegisterOID()
   //-------------------------------------------------------------------
   /*********************************************************************/
   public RegisterOID()
   {
      // The label must exist before setPrompt below, which writes into it.
      _textLabel = new MultiLineLabel( WordWrapper.getTextWrapper(), "" );
      _textLabel.setPreferredAspectRatio( 0 );
      mainPanel.add( _textLabel, "North" );

      // note dialog portion of panel is not built yet

      // set default flag
      dlgCreated = false;

      // set default title
      setTitleLabel( DEFAULT_TITLE );

      // set default prompt
      setPrompt( DEFAULT_PROMPT );

      // create dialog
      checkAndBuildDialog();
   }


   /*********************************************************************/
   //-------------------------------------------------------------------
   // checkAndBuildDialog()
   //-------------------------------------------------------------------
   /*********************************************************************/
   public void checkAndBuildDialog()
   {
      // Repeat calls return at once, so the components are created only once.
      if( dlgCreated )
      {
         return;
      }


      invalidate();

      GridBagLayout		gridbag = new GridBagLayout();
      dlgPanel.setLayout( gridbag );

      GridBagConstraints	c = new GridBagConstraints();
      c.insets		= new Insets( INSETS, INSETS, INSETS, INSETS );
      c.fill 		= GridBagConstraints.HORIZONTAL;
      c.anchor 		= GridBagConstraints.NORTHWEST;
      c.gridwidth 	= GridBagConstraints.RELATIVE;
      c.weightx 	= 1.0;

      // create hostname label and add to panel
      _hostPromptLabel = new LWLabel( hostnameStr );
      // Each row pairs a RELATIVE label, which takes all but the last cell, with a REMAINDER field
      // that ends the row.
      c.gridwidth = GridBagConstraints.RELATIVE;
      gridbag.setConstraints( _hostPromptLabel, c );
      dlgPanel.add( _hostPromptLabel );
      // create hostname string variable input field and add to panel
      textHost = new LWTextField( defaultHost );
      textHost.setText( defaultHost );
      c.gridwidth = GridBagConstraints.REMAINDER;
      gridbag.setConstraints( textHost, c );
      dlgPanel.add( textHost );
      // set hostname label for textHost
      _hostPromptLabel.setLabelFor( textHost );

      // create portnumber label and add to panel
      _portPromptLabel = new LWLabel( portnumberStr );
      c.gridwidth = GridBagConstraints.RELATIVE;
      gridbag.setConstraints( _portPromptLabel, c );
      dlgPanel.add( _portPromptLabel );
      // create portnumber string variable input field and add to panel
      textPort = new LWTextField( defaultPort );
      textPort.setText( defaultPort );
      c.gridwidth = GridBagConstraints.REMAINDER;
      gridbag.setConstraints( textPort, c );
      dlgPanel.add( textPort );
      // set portnumber label for textPort
      _portPromptLabel.setLabelFor( textPort );

      // create use only ssl checkbox button and add to panel
      useOnlySSLCheck = new LWCheckbox( useOnlySSLCheckStr, null, defaultUseOnlySSL );
      // The constraints are still REMAINDER from the port field, so the check box fills a row of
      // its own.
      gridbag.setConstraints( useOnlySSLCheck, c );
      dlgPanel.add( useOnlySSLCheck );
      // Only the style changes to bold; the font name and size stay the same.
      Misc.ComponentMakeFontBold( useOnlySSLCheck );

      // create explanation label for use only ssl
      useOnlySSLPrompt = new MultiLineLabel( WordWrapper.getTextWrapper(), useOnlySSLPromptStr );
      // A left inset of 20 indents the explanation under the check box; it is the last component
      // added, so the changed insets affect nothing else.
      c.insets = new Insets( INSETS, 20, INSETS, INSETS );
      gridbag.setConstraints( useOnlySSLPrompt, c );
      dlgPanel.add( useOnlySSLPrompt );


      // Save the original prompt background color
      _textLabelColor = _textLabel.getBackground();
      // Backgrounds are read right after creation so the unmark methods can restore them after
      // marking.
      textHostColor = textHost.getBackground();
      textPortColor = textPort.getBackground();
      useOnlySSLPromptColor = useOnlySSLPrompt.getBackground();


      // Set only after every component exists, so setters that test it never reach a null field.
      dlgCreated = true;

      // Must call this to trigger layout.
      validate();
   }


   /*********************************************************************/
   //-------------------------------------------------------------------
   // methods
   //-------------------------------------------------------------------
   /*********************************************************************/
   public void setPrompt( String prompt )
   {
      invalidate();
      _textLabel.setText( prompt );
      validate();
   }

   public void setHostnameStr( String str )
   {
      invalidate();
      // The new text is stored even before the build and is then used to create the label.
      hostnameStr = str;
      if( dlgCreated )
      {
         _hostPromptLabel.setText( hostnameStr );
      }
      validate();
   }

   public void setPortnumberStr( String str )
   {
      invalidate();
      portnumberStr = str;
      if( dlgCreated )
      {
         _portPromptLabel.setText( portnumberStr );
      }
      validate();
   }

   public void setHost( String host )
   {
      invalidate();
      if( dlgCreated )
      {
         // Only the field changes; defaultHost keeps its built value.
         textHost.setText( host );
      }
      validate();
   }

   public void setPort( String port )
   {
      invalidate();
      if( dlgCreated )
      {
         textPort.setText( port );
      }
      validate();
   }

   public void setUseOnlySSL( String flag )
   {
      invalidate();
      if( dlgCreated )
      {
         // Case-insensitive: "Y" or "y" checks the box, any other text clears it, and a null flag
         // throws NullPointerException.
         boolean ussl = flag.equalsIgnoreCase( "Y" );
         useOnlySSLCheck.setState( ussl );
      }
      validate();
   }

   public void setUseOnlySSLStr( String prompt )
   {
      invalidate();
      useOnlySSLCheckStr = prompt;
      if( dlgCreated )
      {
         useOnlySSLCheck.setLabel( useOnlySSLCheckStr );
      }
      validate();
   }

   public void setUseOnlySSLPrompt( String prompt )
   {
      invalidate();
      useOnlySSLPromptStr = prompt;
      if( dlgCreated )
      {
         useOnlySSLPrompt.setText( useOnlySSLPromptStr );
      }
      validate();
   }

   public void markPrompt()
   {
      _textLabel.setBackground( _markColor );
   }

   public void markUseOnlySSLPrompt()
   {
      useOnlySSLPrompt.setBackground( _markColor );
   }

   public void unmarkPrompt()
   {
      _textLabel.setBackground( _textLabelColor );
   }

   public void unmarkUseOnlySSLPrompt()
   {
      useOnlySSLPrompt.setBackground( useOnlySSLPromptColor );
   }

   public String getPort()
   {
      return new String( textPort.getText() );
   }

   public String getHost()
   {
      return new String( textHost.getText() );
   }

   public String getUseOnlySSL()
   {
      // Maps the state to "Y" or "N", the same form setUseOnlySSL reads.
      if( useOnlySSLCheck.getState() == true )
      {
         return new String( "Y" );
      }
      else
      {
         return new String( "N" );
      }
   }

   public void markDirectory()
   {
      // Marks both directory fields together; unmarkDirectory restores each field's saved color.
      textHost.setBackground( _markColor );
      textPort.setBackground( _markColor );
   }

   public void unmarkDirectory()
   {
      textHost.setBackground( textHostColor );
      textPort.setBackground( textPortColor );
   }

   public void setValidation( Integer v )
   {
   }

   /**
    * Always 0; setValidation ignores its argument.
    */
   public Integer getValidation()
   {
      return new Integer( 0 );
   }

}
