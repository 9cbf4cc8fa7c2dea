/*
 * Shows a wizard page that asks whether to register a metadata repository: a Yes radio with host
 * and port fields, a No radio, and a separate use-only-SSL checkbox with its own prompt. The page
 * controls are built lazily by checkAndBuildDialog, and only once both setDefaultHost and
 * setDefaultPort have supplied values. Label setters called before that only store their strings
 * for the build to use, while setHost, setPort and setUseOnlySSL drop their value if the controls
 * do not exist yet. The item listener keeps the register flag and the enabled state of the fields
 * in step with the radios, and the getters turn that state into "Y"/"N" strings and a
 * three-element result array.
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

public class RegisterRepSSL  extends OiifpWizPanel implements ItemListener
{
	private static final int INSETS = 5;
	private static final String DEFAULT_TITLE = "Register Metadata Repository";
	private static final String DEFAULT_PROMPT = "Before Oracle 9iAS instances ...";

	private MultiLineLabel _textLabel;
	private LWCheckbox yesCheck;
	private LWCheckbox noCheck;
	private LWCheckboxGroup radioGroup;
	private LWLabel _hostPromptLabel;
	private LWLabel _portPromptLabel;
    private LWTextField textHost;
    private LWTextField textPort;
	/**
	 * Mirrors which radio is selected; it is read by getRegister and getResults, and it is set to
	 * true when the page is built.
	 */
	private boolean register;
	private Color textHostColor;
	private Color textPortColor;
	private Color _textLabelColor;
	private Color useOnlySSLPromptColor;
	private String defaultHost;
	private String defaultPort;
	/**
	 * Becomes true only at the end of checkAndBuildDialog, and it guards every setter that touches
	 * a control created there.
	 */
	private boolean dlgCreated;

	private LWCheckbox useOnlySSLCheck;
	private String useOnlySSLCheckStr    = "";
	private MultiLineLabel useOnlySSLPrompt;
	private String useOnlySSLPromptStr   = "";

	/**
	 * Initial state of the SSL checkbox; nothing in this class changes it, so the box starts
	 * unchecked.
	 */
	private boolean defaultUseOnlySSL    = false;


	private String yesStr           = "";
	private String noStr            = "";
	private String hostnameStr      = "";
	private String portnumberStr    = "";

    public RegisterRepSSL()
    {
        super();

		// The prompt label lives in mainPanel and exists from construction, so setPrompt and
		// markPrompt work before the page controls are built.
		_textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
		_textLabel.setPreferredAspectRatio(0.0f);
        mainPanel.add(_textLabel, BorderLayout.NORTH);

		dlgCreated = false;

        setTitleLabel(DEFAULT_TITLE);
        setPrompt(DEFAULT_PROMPT);
	}


	/**
	 * Both defaults must be non-null and the page must not be built yet; otherwise this returns
	 * without effect, so the second of setDefaultHost/setDefaultPort triggers the single build.
	 */
	public void checkAndBuildDialog()
	{
		// Can we create the dialog?
		if (defaultHost == null) return;
		if (defaultPort == null) return;
		// Has it already been constructed?
		if (dlgCreated) return;


		// Registration starts selected, so both text fields start enabled and the Yes radio is
		// created checked.
		register = true;
		textPort = new LWTextField(defaultPort);
		textPort.setText(defaultPort);
		textPort.setEnabled(register);
		textHost = new LWTextField(defaultHost);
		textHost.setText(defaultHost);
		textHost.setEnabled(register);

		invalidate();

		GridBagLayout gridbag = new GridBagLayout();
    	dlgPanel.setLayout(gridbag);
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
		c.fill = GridBagConstraints.HORIZONTAL;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.gridwidth = GridBagConstraints.RELATIVE;
		c.weightx = 1.0f;


		radioGroup = new LWCheckboxGroup();
        // Yes and No share radioGroup, so selecting one clears the other. Their initial states
        // come from register (true and false).
        yesCheck = new LWCheckbox(yesStr, radioGroup, register);
		c.gridwidth = GridBagConstraints.REMAINDER;
        yesCheck.addItemListener(this);
        gridbag.setConstraints(yesCheck, c);
        dlgPanel.add(yesCheck);
		Misc.ComponentMakeFontBold(yesCheck);
		// Host and port rows get a 20-pixel left inset, which indents them under the Yes radio.
		c.insets = new Insets(INSETS,20,INSETS,INSETS);

		_hostPromptLabel = new LWLabel(hostnameStr);
		// Each label takes RELATIVE width and its field takes REMAINDER, so each label and field
		// pair fills one grid row.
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
		// This resets the constraints changed by the indented rows, so the No radio and the SSL
		// controls start a fresh full-width row at column 0.
		c.gridx = 0;				//Starts in column 0
		c.insets = new Insets(INSETS,INSETS,INSETS,INSETS);
		c.gridwidth = GridBagConstraints.REMAINDER;

		noCheck = new LWCheckbox(noStr, radioGroup, register==false);
		noCheck.addItemListener(this);
		gridbag.setConstraints(noCheck, c);
		dlgPanel.add(noCheck);
		Misc.ComponentMakeFontBold(noCheck);

        // The null group makes this an independent checkbox rather than part of the Yes/No radio
        // group.
        useOnlySSLCheck = new LWCheckbox(useOnlySSLCheckStr, null, defaultUseOnlySSL);
		gridbag.setConstraints(useOnlySSLCheck, c);
		dlgPanel.add(useOnlySSLCheck);
		Misc.ComponentMakeFontBold(useOnlySSLCheck);

        useOnlySSLPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), useOnlySSLPromptStr);
		c.insets = new Insets(INSETS,20,INSETS,INSETS);
		gridbag.setConstraints(useOnlySSLPrompt, c);
		dlgPanel.add(useOnlySSLPrompt);

		// Store colour we may want to change later
		_textLabelColor = _textLabel.getBackground();
		// Backgrounds are captured only after the controls exist; unmarkDirectory and
		// unmarkUseOnlySSLPrompt restore these values, so mark calls must come after the build.
		textPortColor = textPort.getBackground();
		textHostColor = textHost.getBackground();
		useOnlySSLPromptColor = useOnlySSLPrompt.getBackground();

		// Mark that we have built the panel
		dlgCreated = true;

		validate();

	}

	public void setPrompt(String label)
	{
		invalidate(); 
		_textLabel.setText(label);
		validate();
	}

	public void setYesStr(String str)
	{
		invalidate(); 
		yesStr = str;
		if (dlgCreated)
		{
			yesCheck.setLabel(yesStr);
		}
		validate();
	}
	public void setNoStr(String str)
	{
		invalidate(); 
		noStr = str;
		if (dlgCreated)
		{
			noCheck.setLabel(noStr);
		}
		validate();
	}
	public void setHostnameStr(String str)
	{
		invalidate(); 
		hostnameStr = str;
		if (dlgCreated)
		{
			_hostPromptLabel.setText(hostnameStr);
		}
		validate();
	}
	public void setPortnumberStr(String str)
	{
		invalidate(); 
		portnumberStr = str;
		if (dlgCreated)
		{
			_portPromptLabel.setText(portnumberStr);
		}
		validate();
	}

	public void setHost(String Host)
	{
		invalidate(); 
		if (dlgCreated)
		{
	        textHost.setText(Host);
		}
		validate();
	}
	public void setPort(String Port)
	{
		invalidate(); 
		if (dlgCreated)
		{
	        textPort.setText(Port);
		}
		validate();
	}

	/**
	 * Any value other than a case-insensitive "Y" unchecks the box, for example "y" checks it and
	 * "N" or "yes" uncheck it.
	 */
	public void setUseOnlySSL(String YorN)
	{
		boolean useOnlySSL;
		invalidate(); 

		if (dlgCreated)
		{
			useOnlySSL = false;
			if (YorN.equalsIgnoreCase("Y")) useOnlySSL = true;
			useOnlySSLCheck.setState(useOnlySSL);
		}
		validate();
	}
	
	public void setUseOnlySSLStr(String str)
	{
		invalidate(); 
		useOnlySSLCheckStr = str;
		if (dlgCreated)
		{
			useOnlySSLCheck.setLabel(useOnlySSLCheckStr);
		}
		validate();
	}
	public void setUseOnlySSLPrompt(String label)
	{
		invalidate(); 
		useOnlySSLPromptStr = label;
		if (dlgCreated)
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

	public void itemStateChanged(ItemEvent e)
	{
		Object source = e.getSource();
		if (source == yesCheck)
		{
			register = true;
			textPort.setEnabled(true);
			textHost.setEnabled(true);
			useOnlySSLCheck.setEnabled(true);
			useOnlySSLPrompt.setEnabled(true);
		}
		// Choosing No also clears the SSL checkbox, so getUseOnlySSL reports "N" whenever
		// registration is declined.
		if (source == noCheck)
		{
			register = false;
	  		textHost.setEnabled(false);
			textPort.setEnabled(false);
			useOnlySSLCheck.setState(false);
			useOnlySSLCheck.setEnabled(false);
			useOnlySSLPrompt.setEnabled(false);

		}
	}

	public String getRegister() 
	{
		if (register) return new String("Y");
		else          return new String("N");
    }
	/**
	 * Reads the live field, so the port and host getters need the page to have been built.
	 */
	public String getPort() 
	{
		return new String(textPort.getText());
    }
	public String getHost() 
	{
		return new String(textHost.getText());
    }
	public String getUseOnlySSL() 
	{
		boolean state;

		state = useOnlySSLCheck.getState();
		if (state) return new String("Y");
		else     return new String("N");
    }

    /**
     * The result array is {register flag, host, port}, and host and port are blanked when not
     * registering. For example, with No selected it is {"N", "", ""}. The SSL choice is not
     * included here and is read through getUseOnlySSL.
     */
    public String [] getResults() 
	{
		String [] results;

		results    = new String[3];
		results[0] = getRegister();
		if (register)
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

    /**
     * Each default is copied and then a build is attempted; the build succeeds only on the call
     * that completes the host/port pair.
     */
    public void setDefaultPort(String defaultPort) 
	{
		this.defaultPort = new String(defaultPort);
		checkAndBuildDialog();
    }

    public void setDefaultHost(String defaultHost) 
	{
		this.defaultHost = new String(defaultHost);
		checkAndBuildDialog();
    }


	// we don't do validation in this panel.
	public void setValidation(Integer oCacheIndex) {}
	/**
	 * Always returns 0, and setValidation ignores its argument, so this page keeps no cached state
	 * between visits.
	 */
	public Integer getValidation() 
	{
		return new Integer(0);
	} 
	public void setRegister() {}

}
