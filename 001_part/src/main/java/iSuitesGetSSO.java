/*
 * Asks whether SSO should be used and, if so, for a host and a port. The constructor adds only the
 * prompt label. The yes radio button, the host and port rows and the no radio button are built
 * once by checkAndBuildDialog, after setDefaultHost and setDefaultPort have both been called, in
 * either order. The text setters store their strings and, once the widgets exist, also push them
 * into those widgets. Choosing no disables both fields, and getSSOStatus, getHost and getPort read
 * the result.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class iSuitesGetSSO extends OiifpWizPanel implements ItemListener {
    
    private final static int INSETS = 5;
    private final static String DEFAULT_TITLE = "SSO Selections";
    private static final String DEFAULT_PROMPT = "Prompt";
    private GridBagLayout gridbag;
    private MultiLineLabel _textLabel;
    private LWCheckbox yesCheck;
    private LWCheckbox noCheck;
    private LWCheckboxGroup radioGroup;
    private LWLabel _hostPromptLabel;
    private LWLabel _portPromptLabel;
    private LWTextField textHost;
    private LWTextField textPort;
    private int DoSSOSelected;
    private Color _textLabelColor;
    private Color _hostPromptLabelColor;
    private Color textHostColor;
    private Color textPortColor;
    private Container frame;
    private String defaultHost;
    private String defaultPort;
    private boolean dlgCreated;
    
    private String yesStr = "";
    private String noStr = "";
    private String hostnameStr = "";
    private String portnumberStr = "";
    
    public iSuitesGetSSO() {
      
      _textLabel = new MultiLineLabel( WordWrapper.getTextWrapper(),"" );
      _textLabel.setPreferredAspectRatio( 0.0f );
      mainPanel.add( _textLabel, BorderLayout.NORTH );
      dlgCreated = false;
      
      this.setTitleLabel( DEFAULT_TITLE );
      this.setPrompt( DEFAULT_PROMPT );
    }  
    
    /**
      * Build the SSO dialog with appropriate labels once both defaults are known
      */
    public void checkAndBuildDialog () {
      // Both defaults seed the text fields, so building waits for them; each default setter calls
      // this method, and the second of those calls does the build.
      if (defaultHost == null) return;
      if (defaultPort == null) return;
      
      // Keeps a second set of widgets from being added; a later default setter call therefore
      // leaves the existing field text unchanged.
      if (dlgCreated) return;
	
      textPort = new LWTextField(defaultPort);
      textPort.setText(defaultPort);
      textPort.setEnabled(true);
      
      textHost = new LWTextField(defaultHost);
      textHost.setText(defaultHost);
      textHost.setEnabled(true);      
      
      invalidate();
      
      GridBagLayout gridbag = new GridBagLayout();

      dlgPanel.setLayout(gridbag);

      GridBagConstraints c = new GridBagConstraints();

      c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
      c.fill = GridBagConstraints.HORIZONTAL;
      c.anchor = GridBagConstraints.NORTHWEST;
      c.gridwidth = GridBagConstraints.REMAINDER;
      c.weightx = 1.0;
      
      // add the radio buttons
      
      radioGroup = new LWCheckboxGroup();
      // The yes button starts selected, so DoSSOSelected is set to 1 below and the fields start
      // enabled, matching the group's state.
      yesCheck = new LWCheckbox(yesStr, radioGroup, true);
      yesCheck.addItemListener(this);
      
      gridbag.setConstraints(yesCheck, c);
      dlgPanel.add(yesCheck);
      
      DoSSOSelected=1;
      
      // add the host/port labels/text boxes
      c.insets = new Insets(INSETS, INSETS*12, INSETS, INSETS);
      // The rows built below use a left inset of 60 (5 times 12), which indents the label and
      // field pairs under the yes button.
      _hostPromptLabel = new LWLabel(hostnameStr);
      // RELATIVE makes the label the next-to-last cell, and REMAINDER on the field ends the row,
      // so each label sits beside its field.
      c.gridwidth = GridBagConstraints.RELATIVE;
      gridbag.setConstraints(_hostPromptLabel, c);
      dlgPanel.add(_hostPromptLabel);

      c.gridwidth = GridBagConstraints.REMAINDER;
      gridbag.setConstraints(textHost, c);
      dlgPanel.add(textHost);

      _portPromptLabel = new LWLabel(portnumberStr);
      c.gridwidth = GridBagConstraints.RELATIVE;
      gridbag.setConstraints(_portPromptLabel, c);
      dlgPanel.add(_portPromptLabel);

      c.gridwidth = GridBagConstraints.REMAINDER;
      gridbag.setConstraints(textPort, c);
      dlgPanel.add(textPort);
      
      
      c.anchor = GridBagConstraints.NORTHWEST;
      c.fill = GridBagConstraints.HORIZONTAL;
      c.gridx = 0;
      c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);

      // The original backgrounds are saved here, after the widgets exist, so the unmark methods
      // can restore them; before the build these colors are still null.
      _textLabelColor = _textLabel.getBackground();
      textPortColor = textPort.getBackground();
      textHostColor = textHost.getBackground();
      _hostPromptLabelColor = _hostPromptLabel.getBackground();
      
      //add the bottom radio button
      c.gridwidth = GridBagConstraints.REMAINDER;
      // It shares radioGroup with the yes button, so selecting one clears the other; it uses the
      // normal insets, so it lines up with the yes button rather than with the indented rows.
      noCheck = new LWCheckbox(noStr, radioGroup, false);
      noCheck.addItemListener(this);
      
      gridbag.setConstraints(noCheck, c);
      dlgPanel.add(noCheck);
      
      dlgCreated = true;
      validate();
      
    }

    public void setPrompt( String label ){
        invalidate();
        _textLabel.setText(label);
        validate();
    }
    
    public void setYesStr( String text ){
        invalidate();
        yesStr = text;
        // Before the build the text is only stored, and checkAndBuildDialog reads yesStr when it
        // creates the button.
        if (dlgCreated) yesCheck.setLabel(yesStr);
        validate();
    }
    
    public void setNoStr( String text ){
        invalidate();
        noStr = text;
        if (dlgCreated) noCheck.setLabel(noStr);
        
        validate();
    }
    
    public void setHostnameStr( String text ){
        invalidate();
        hostnameStr = text;
        if (dlgCreated) _hostPromptLabel.setText(hostnameStr);
        
        validate();
    }
    
    public void setPortnumberStr( String text ){
        invalidate();
        portnumberStr = text;
        if (dlgCreated) _portPromptLabel.setText(portnumberStr);
        validate();
    }
    

    public void markPrompt() {
        _textLabel.setBackground( _markColor );
    }

    public void unmarkPrompt() {
        _textLabel.setBackground( _textLabelColor );
    }


    public void setValidation( Integer obj){

    }

    public Integer getValidation() {
        return( new Integer( 0 ) );
    }

    
    
    /**
     * Handle selection changes of the yes/no radio buttons
     */
    public void itemStateChanged (ItemEvent e) {

      Object source = e.getSource();

      // Only these two buttons register this listener: yes enables both fields and no disables
      // them, so the host and port cannot be edited while no is chosen.
      if (source == yesCheck) {

          DoSSOSelected=1;
          textPort.setEnabled(true);
          textHost.setEnabled(true);
      }

      if (source == noCheck) {
          DoSSOSelected=0;
          textHost.setEnabled(false);
          textPort.setEnabled(false);
          
      } 
      
    }
    
    public String getSSOStatus() {
        
        // Returns "Y" only while yes is selected; before the build DoSSOSelected keeps its default
        // of 0, so the result is "N".
        if (DoSSOSelected ==1) {
            return ( new String("Y"));
        }
        return ( new String("N"));
    }
    
    public String getPort() {
        // textPort is created only in checkAndBuildDialog, so this method needs the dialog to be
        // built first; getHost has the same requirement.
        return ( new String (textPort.getText()));
    }
    
    public String getHost() {
        return ( new String (textHost.getText()));
    }
    
    
    public void markDirectory() {
        textHost.setBackground( _markColor );
        textPort.setBackground( _markColor );
    }

    public void unmarkDirectory() {
        textHost.setBackground( textHostColor );
        textPort.setBackground( textPortColor );
    }
    
    
    public void setDefaultPort(String port) {
        // new String(port) throws on a null argument before any build is attempted.
        defaultPort = new String(port);
        checkAndBuildDialog();
    }
    
    public void setDefaultHost(String host) {
        defaultHost = new String(host);
        checkAndBuildDialog();
    }
    
}
