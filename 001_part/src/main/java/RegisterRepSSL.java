/*
 * Shows a wizard page that asks whether to register with a repository. If the answer is yes, it
 * also takes a host, a port and an SSL-only flag. The constructor places only the top prompt. The
 * radio pair, the host and port fields and the SSL controls are built by checkAndBuildDialog, and
 * only after both setDefaultHost and setDefaultPort have run. Label setters store their text, so a
 * later build uses it. The value setters do nothing until the controls exist. Radio events switch
 * the register flag and enable or disable the dependent controls, and getRegister, getUseOnlySSL
 * and getResults report the choices as "Y"/"N" strings.
 */
import java.awt.BorderLayout;
import java.awt.Color;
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

public class RegisterRepSSL extends OiifpWizPanel implements ItemListener
{
    /**
     * Pixel gap on every side of each grid cell; the indented host, port and SSL prompt rows use
     * 20 on the left instead.
     */
    private static final int INSETS = 5;
    
    private static final String DEFAULT_TITLE  = "Register Metadata Repository";
    private static final String DEFAULT_PROMPT = "Before Oracle 9iAS instances ...";

    private MultiLineLabel _textLabel;
    private LWCheckbox     yesCheck,noCheck;
    private LWCheckboxGroup radioGroup;
    private LWLabel	_hostPromptLabel;
    private LWLabel	_portPromptLabel;
    private LWTextField textHost,textPort;
    /**
     * Starts true, so the yes radio is built selected and the no radio is built with the opposite
     * state.
     */
    private boolean     register =true ; 
    private Color       textHostColor;
    private Color       textPortColor;
    private Color       _textLabelColor;
    private Color	useOnlySSLPromptColor;
    /**
     * Both stay null until their setters run, and checkAndBuildDialog waits for both.
     */
    private String      defaultHost;
    private String      defaultPort;
    /**
     * Set once the controls exist; it keeps the build to a single run and tells each setter
     * whether there is a control to update.
     */
    private boolean     dlgCreated;
    private LWCheckbox  useOnlySSLCheck;
    private String      useOnlySSLCheckStr="";
    private MultiLineLabel  useOnlySSLPrompt;
    private String      useOnlySSLPromptStr="";
    /**
     * State the SSL checkbox gets when it is built; setUseOnlySSL changes it only after the build.
     */
    private boolean     defaultUseOnlySSL=false;
    /**
     * These label strings are kept in fields so that text given before the build is used when the
     * controls are created.
     */
    private String      yesStr="";
    private String      noStr="";
    private String      hostnameStr="";
    private String      portnumberStr="";
    private String      sslCheckedStr="";
    private String      radioStr="";

    public RegisterRepSSL()
    {
      _textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
      _textLabel.setPreferredAspectRatio(0.0f);

      mainPanel.add(_textLabel, BorderLayout.NORTH);
      dlgCreated=false;
    
      setTitleLabel(DEFAULT_TITLE);
      setPrompt(DEFAULT_PROMPT);
    }
    
    /**
     * Called from both default setters, so whichever of setDefaultHost and setDefaultPort runs
     * second triggers the build. Later calls return at the dlgCreated check, so the fields keep
     * their first defaults.
     */
    public void checkAndBuildDialog()
    {
      if(defaultHost==null) return;
      if(defaultPort==null) return;
      if(dlgCreated) return;
    
      textPort=new LWTextField(defaultPort);
      textHost=new LWTextField(defaultHost);
      invalidate();

      GridBagLayout      gridbag = new GridBagLayout();
      dlgPanel.setLayout(gridbag);
      // layout the panel container

      GridBagConstraints c= new GridBagConstraints();
      c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
      c.fill = GridBagConstraints.HORIZONTAL;
      c.anchor = GridBagConstraints.NORTHWEST;
      
      c.gridwidth = GridBagConstraints.RELATIVE ; 
      c.weightx = 1.0 ;

     radioGroup = new LWCheckboxGroup ();
      
     yesCheck = new LWCheckbox(yesStr,radioGroup, register);
     // Overrides the RELATIVE set above before the yes radio is placed, so the radio fills its
     // whole row.
     c.gridwidth = GridBagConstraints.REMAINDER;

     yesCheck.addItemListener (this);
     gridbag.setConstraints(yesCheck, c);
     dlgPanel.add(yesCheck);
     Misc.ComponentMakeFontBold(yesCheck);

     // A 20-pixel left inset indents the host and port rows under the yes radio.
     c.insets = new Insets(INSETS, 20, INSETS, INSETS);    

     _hostPromptLabel = new LWLabel(hostnameStr);
     // Each label takes every cell but the last, and the field after it uses REMAINDER to end the
     // row.
     c.gridwidth = GridBagConstraints.RELATIVE;
     gridbag.setConstraints(_hostPromptLabel, c);
     dlgPanel.add(_hostPromptLabel);
     c.gridwidth = GridBagConstraints.REMAINDER;
     gridbag.setConstraints(textHost, c);
     dlgPanel.add(textHost);
     _hostPromptLabel.setLabelFor(textHost);


     _portPromptLabel = new LWLabel(portnumberStr);
     c.gridwidth = GridBagConstraints.RELATIVE;
     gridbag.setConstraints(_portPromptLabel, c);
     dlgPanel.add(_portPromptLabel);
     c.gridwidth = GridBagConstraints.REMAINDER;
     gridbag.setConstraints(textPort, c);
     dlgPanel.add(textPort);
     _portPromptLabel.setLabelFor(textPort);
     


     c.anchor = GridBagConstraints.NORTHWEST;
     c.fill = GridBagConstraints.HORIZONTAL;
     // gridx 0 and the reset 5-pixel insets start the no radio on a new, unindented row.
     c.gridx = 0;
     c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
     c.gridwidth = GridBagConstraints.REMAINDER;

     noCheck = new LWCheckbox(noStr,radioGroup,! register);
     noCheck.addItemListener (this);
     gridbag.setConstraints(noCheck, c);
     dlgPanel.add(noCheck);
     Misc.ComponentMakeFontBold(noCheck);

     // A null group makes this an independent checkbox, not a third member of the yes/no radio
     // pair.
     useOnlySSLCheck= new LWCheckbox(useOnlySSLCheckStr,null,defaultUseOnlySSL);
     gridbag.setConstraints(useOnlySSLCheck,c);
     dlgPanel.add(useOnlySSLCheck);
     Misc.ComponentMakeFontBold(useOnlySSLCheck);

     useOnlySSLPrompt=new MultiLineLabel(WordWrapper.getTextWrapper(), useOnlySSLPromptStr);
     c.insets = new Insets(INSETS, 20, INSETS, INSETS);
     gridbag.setConstraints(useOnlySSLPrompt,c);
     dlgPanel.add(useOnlySSLPrompt);

     // Backgrounds are captured here so the unmark methods can restore them after a mark.
     _textLabelColor=_textLabel.getBackground();
     textPortColor=textPort.getBackground();
     textHostColor=textHost.getBackground();
     useOnlySSLPromptColor=useOnlySSLPrompt.getBackground();
     dlgCreated=true; 
     validate();
    }

    public void setPrompt(String label)
    {
      invalidate();
      _textLabel.setText(label);
      validate();
    }
    
    public void setYesStr(String text)
    {
      invalidate();
      yesStr=text;
      if(dlgCreated == true)
        {
         yesCheck.setLabel(yesStr);
        }
      validate();
    }

    public void setNoStr(String text)
    {
      invalidate();
      noStr=text;
      if(dlgCreated == true)
        {
         noCheck.setLabel(noStr);
        }
      validate();
    }

    public void setHostnameStr(String text)
    {
      invalidate();
      hostnameStr=text; 
      if(dlgCreated == true)
        {
         _hostPromptLabel.setText(hostnameStr);
        }
      validate();
    }

    public void setPortnumberStr(String text)
    {
      invalidate();
      portnumberStr=text;
      if(dlgCreated == true)
        {
          _portPromptLabel.setText(portnumberStr);
        }
      validate();
    }

    public void setHost(String text)
    {
      invalidate();
      if(dlgCreated == true)
        {
         textHost.setText(text);
        }
      validate();
    }

    public void setPort(String text)
    {
      invalidate();
      if(dlgCreated == true)
        {
         textPort.setText(text);
        }
      validate();
    }

    /**
     * Any value other than "Y" (case ignored) clears the flag. Before the build, the call has no
     * effect, and defaultUseOnlySSL is left unchanged.
     */
    public void setUseOnlySSL(String YorN) 
    {
      invalidate();
      if(dlgCreated == true)
        {
         boolean useOnlySSL = YorN.equalsIgnoreCase("Y");
         defaultUseOnlySSL=useOnlySSL;
         useOnlySSLCheck.setState(useOnlySSL);
        }   
      validate();
    }

    public void setUseOnlySSLStr(String text)
    {
      invalidate();
      useOnlySSLCheckStr=text; 
      if(dlgCreated == true)
        {
         useOnlySSLCheck.setLabel(useOnlySSLCheckStr);
        }
      validate();
    }

    public void setUseOnlySSLPrompt(String label)
    {
      invalidate();
      useOnlySSLPromptStr=label;
      if(dlgCreated == true)
        {
         useOnlySSLPrompt.setText(useOnlySSLPromptStr);
        }
      validate();
    }

    public void markPrompt()
    {
      _textLabel.setBackground(_markColor);
    }

    public void markUseOnlySSLPrompt()
    {
      useOnlySSLPrompt.setBackground(_markColor);
    }

    public void unmarkPrompt()
    {
      _textLabel.setBackground(_textLabelColor);
    }

    public void unmarkUseOnlySSLPrompt()
    {
      useOnlySSLPrompt.setBackground(useOnlySSLPromptColor);
    }
    
    /**
     * Acts on which radio sent the event, not on e.getStateChange(), so any event from yesCheck is
     * treated as choosing yes.
     */
    public void itemStateChanged(ItemEvent e) 
    {
     Object source = e.getSource();
     if (source ==  yesCheck )
        {
          register = true;
          textPort.setEnabled(true);
          textHost.setEnabled(true);
          useOnlySSLCheck.setEnabled(true);
          useOnlySSLPrompt.setEnabled(true);
        }  
    
     if (source ==  noCheck )
        {
          register = false;
          textHost.setEnabled(false);
          textPort.setEnabled(false);
          // Clears the SSL flag when no is chosen, so getUseOnlySSL then reports "N". Choosing yes
          // again does not restore the flag.
          useOnlySSLCheck.setState(false);
          useOnlySSLCheck.setEnabled(false);
          useOnlySSLPrompt.setEnabled(false);
        }       

    }

    /**
     * Maps the register flag to "Y" or "N". The result is also stored in radioStr.
     */
    public String getRegister() 
    {
      if(register == true)
        {
         radioStr = "Y";
        }
      else
        {
         radioStr = "N";
        }
      return radioStr;
    }

    public String getPort() 
    {
      // Reads the built text field, so the dialog must already exist.
      return new String(textPort.getText());
      
    }
   
    public String getHost() 
    { 
      return new String(textHost.getText());
    }

    public String getUseOnlySSL()
    {
      // Reads the checkbox itself, so the answer can come from the user, from setUseOnlySSL, or
      // from the clear done when no is chosen.
      boolean useOnlySSL = useOnlySSLCheck.getState();
      if(useOnlySSL == true)
        {
         sslCheckedStr="Y";
        }
      else
        {
         sslCheckedStr="N";
        }
      return sslCheckedStr;
    }

    /**
     * Returns the register answer, host and port. For example, yes with host "h" and port "4000"
     * gives {"Y","h","4000"}, and no gives {"N","",""} whatever the fields hold. The SSL flag is
     * not included and is read through getUseOnlySSL.
     */
    public String[] getResults()
    {
      String[] results = new String[3];

      results[0] = getRegister();
 	
      if(register)
      {
        results[1] = getHost();
	results[2] = getPort();
      }
      else
      {
	results[1] = new String("");
        results[2] = new String("");
      }
      return results;
    }

    public void markDirectory()
    {
      textHost.setBackground(_markColor);
      textPort.setBackground(_markColor);
    }

    public void unmarkDirectory()
    {
      textHost.setBackground(textHostColor);
      textPort.setBackground(textPortColor);
    }

    public void setDefaultPort(String port)
    {
     // The argument must not be null: new String(null) throws NullPointerException before the
     // build check runs.
     defaultPort=new String(port);
     checkAndBuildDialog();
    }

    public void setDefaultHost(String host)
    {
     defaultHost=new String(host);
     checkAndBuildDialog();
    }

    /**
     * This panel keeps no saved state: setValidation ignores its index and getValidation always
     * returns 0.
     */
    public void setValidation(Integer index) {}
    public Integer getValidation(){return new Integer(0);}
    /**
     * Values other than "Y" or "N" (case ignored), and null, leave the selection unchanged. Like
     * itemStateChanged, it enables the host and port fields for "Y" and disables them for "N".
     */
    public void setRegister(String state)
    {
      invalidate();
      if(dlgCreated == true)
        {
          if(state != null)
            {
             // radioStr takes the raw argument here, even when it is neither "Y" nor "N".
             // getRegister overwrites it on its next call.
             radioStr=state;               
             if(state.equalsIgnoreCase("Y"))
               {
                register = true;
                yesCheck.setState(true);
                textHost.setEnabled(true);
                textPort.setEnabled(true);
                useOnlySSLCheck.setEnabled(true);
                useOnlySSLPrompt.setEnabled(true);
               }
             else if(state.equalsIgnoreCase("N") )
               {
                register = false;
                noCheck.setState(true);
                textHost.setEnabled(false);
                textPort.setEnabled(false);
                useOnlySSLCheck.setState(false);
                useOnlySSLCheck.setEnabled(false);
                useOnlySSLPrompt.setEnabled(false);
               }
            }
        } 
      validate();
    }

}
