/*
 * Shows a wizard page offering two choices: keep a default, or select a file whose path is typed
 * in or picked with a Browse button. The path field and Browse are enabled only while the
 * select-file radio is on, and yesSelected records that choice as 1 or 0. getUserSelection reports
 * the choice and path. getValidation and setValidation save and restore the radio and path under
 * an integer cache index, in static tables shared by every instance of the class. Mark and unmark
 * methods recolor single controls and restore backgrounds captured at construction.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Hashtable;

import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

public class TwoRadioFileLocation extends OiifpWizPanel implements ActionListener, ItemListener
{
    /**
     * Each instance has its own controls, so event handlers compare against this panel's
     * components.
     */
    private LWCheckbox yesCheck;
    private LWCheckbox noCheck;
    private LWCheckboxGroup radioGroup;
    private LWButton browseButton;

    private static final int INSETS = 5;
    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static final String DEFAULT_CHOICE1 = "Accept Defaults";
    private static final String DEFAULT_CHOICE2 = "Select File";

    private MultiLineLabel promptLabel;
    private LWTextField textField;

    private Color promptLabelColor;
    private Color textFieldColor;
    private Color yesCheckColor;
    private Color noCheckColor;
    private Container frame;
    private OiipgFileSystem oifSys;       
    private DirectoryDrive directoryDrive[];
	/**
	 * Set to 1 for the select-file choice and 0 for the default choice; getUserSelection and the
	 * validation cache read this value rather than the radios.
	 */
	private int yesSelected = 0;
    /**
     * Shared counter across all instances, used to hand out the next positive cache index.
     */
    private static int nCounter = 0;
    /**
     * Zero at construction and -1 after setValidation gets a non-positive index; either way, the
     * next getValidation allocates a fresh index.
     */
    private int nCurrentCacheIndex;

    /**
     * Static maps keyed by cache index, created lazily on the first getValidation; setValidation
     * with a positive index relies on them already existing.
     */
    private static Hashtable savedRadioStates;
    private static Hashtable savedFileName;

    public TwoRadioFileLocation()
    {
        this("", "", DEFAULT_CHOICE1, DEFAULT_CHOICE2);
        setTitleLabel(DEFAULT_TITLE);
        setPrompt(DEFAULT_PROMPT);
        setDefaultPath("");
    }

    public TwoRadioFileLocation(String prompt, String defaultPath, String defaultChoiceLabel, String selectChoiceLabel)
    {
        super(DEFAULT_TITLE);

        radioGroup = new LWCheckboxGroup(); 

        GridBagLayout gridbag = new GridBagLayout();
        mainPanel.setLayout(gridbag);
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;

        promptLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), prompt);
        c.gridx = 0;
        c.weightx = 1.0;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(promptLabel, c);
        mainPanel.add(promptLabel);

        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.gridwidth = GridBagConstraints.REMAINDER;
        // The default choice starts selected, so the path field and Browse below start disabled to
        // match.
        noCheck = new LWCheckbox(defaultChoiceLabel, radioGroup, true);
        noCheck.addItemListener(this);
        gridbag.setConstraints(noCheck, c);
        mainPanel.add(noCheck);

        c.gridwidth = GridBagConstraints.REMAINDER;
        yesCheck = new LWCheckbox(selectChoiceLabel, radioGroup, false);
        yesCheck.addItemListener(this);
        gridbag.setConstraints(yesCheck, c);
        mainPanel.add(yesCheck);

        textField = new LWTextField(defaultPath);
        textField.setEnabled(false);        
        // RELATIVE width leaves the rest of the row for the Browse button, which takes REMAINDER.
        c.gridwidth = GridBagConstraints.RELATIVE;        
        gridbag.setConstraints(textField, c);
        mainPanel.add(textField);


        browseButton = new LWButton("Browse");
        browseButton.setRightmost(true);
        browseButton.setMnemonicChar('B');
        browseButton.setEnabled(false);
        browseButton.addActionListener(this);
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.BOTH;
        c.gridx = GridBagConstraints.RELATIVE;
        gridbag.setConstraints(browseButton, c);
        mainPanel.add(browseButton);

        promptLabelColor = promptLabel.getBackground();
        textFieldColor = textField.getBackground();
        yesCheckColor = yesCheck.getBackground();
        noCheckColor = noCheck.getBackground();
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == browseButton)
        {
            // Climbs the container parents from this panel until it reaches a Frame, which
            // FileDialog needs as its owner.
            frame = this;
            oifSys = new OiipgFileSystem();
            directoryDrive = oifSys.getDirectoryDrives();
            // Browsing implies the select-file choice, so that radio is forced on.
            yesCheck.setState(true);
            noCheck.setState(false);

            while (! (frame instanceof Frame))
            {
                frame = frame.getParent();
            }
    
            FileDialog fileDialog = new FileDialog((Frame)frame, "File Dialog");
            fileDialog.show();
            // A null file means the dialog was cancelled, and the path is left unchanged.
            // Otherwise directory and name are joined; for example, "/tmp/" and "a.txt" give
            // "/tmp/a.txt".
            if (fileDialog.getFile() != null)
            {
                setUserSelect(fileDialog.getDirectory()+fileDialog.getFile());
            }
            fileDialog.dispose();
            return;
        }
    }


    public void itemStateChanged(ItemEvent e)
    {
        Object source = e.getSource();
        if (source == yesCheck)
        {
			yesSelected = 1;
            browseButton.setEnabled(true);
            textField.setEnabled(true);
        }
        if (source == noCheck)
        {
			yesSelected = 0;
			browseButton.setEnabled(false);
            textField.setEnabled(false);
        }
    }

    public void setDefaultPath(String defaultPath)
    {
        textField.setText(defaultPath);
    }

    public String getPrompt()
    {
		return promptLabel.getText();
    }

    public void setPrompt(String prompt)
    {
        if (prompt != null)
        {
            promptLabel.setText(prompt);
        }
    }

    public void setUserSelection(String[] bt)
    {
    }

    public String[] getUserSelection()
    {
		String [] returnString = new String[2];

		// Returns {"YES", current path} or {"NO", ""}; the path is dropped when the default choice
		// is active.
		if (yesSelected == 1)
		{
			returnString[0] = "YES";
			returnString[1] = textField.getText();
		}
		else
		{
			returnString[0] = "NO";
			returnString[1] = "";
		}
		return returnString;
    }

    public Integer getValidation()
    {

        if (savedRadioStates == null)
        {
            savedRadioStates = new Hashtable();
        }
        if (savedFileName == null)
        {
            savedFileName = new Hashtable();
        }

        int nCacheIndexToUse;

        // Reuses the index given by the last positive setValidation. Otherwise it bumps the shared
        // counter; for example, the first call ever on a fresh panel stores under key 1 and
        // returns 1. That panel keeps getting new keys until setValidation(1) pins it.
        if (this.nCurrentCacheIndex > 0)
        {
            nCacheIndexToUse = this.nCurrentCacheIndex;
        }
        else
        {
            TwoRadioFileLocation.nCounter++;
            nCacheIndexToUse = TwoRadioFileLocation.nCounter;
        }

        // Overwrites any earlier entry for the same index, so the latest radio choice and path are
        // what get restored.
        savedRadioStates.put(new Integer(nCacheIndexToUse), new Integer(yesSelected));
        savedFileName.put(new Integer(nCacheIndexToUse), new String(textField.getText()));

        return new Integer(nCacheIndexToUse);
    }

    public void setValidation(Integer oCacheIndex)
    {
        if (oCacheIndex.intValue() > 0)
        {

            Integer savedRadioState = (Integer) savedRadioStates.get(oCacheIndex);
            if (savedRadioState != null)
            {
				yesSelected = savedRadioState.intValue();
                // A stored value outside 0..1 is reported on standard output and treated as the
                // default choice.
                if (yesSelected < 0 || yesSelected > 1)
                {
                    System.out.println("Warning: nCachedYesSelected was not valid. Value= " + yesSelected);
                    yesSelected = 0;
                }
            }
            else
            {
                yesSelected = 0;
            }

			// Radios and enabled states are set directly from the restored value, so the controls
			// agree with yesSelected.
			if (yesSelected == 1)
			{
				browseButton.setEnabled(true);
				textField.setEnabled(true);
				yesCheck.setState(true);
				noCheck.setState(false);
			}
			else
			{
				browseButton.setEnabled(false);
				textField.setEnabled(false);
				yesCheck.setState(false);
				noCheck.setState(true);
			}

            String sTextFieldContents = (String) savedFileName.get(oCacheIndex);
            // A missing entry clears the field instead of keeping text from another index.
            if (sTextFieldContents != null)
            {
                textField.setText(sTextFieldContents);
            }
            else
            {
				textField.setText("");
            }

            // Remembering the index makes the next getValidation save back into the same slot.
            this.nCurrentCacheIndex = oCacheIndex.intValue();
        } // end if (oCacheIndex.intValue() > 0)
        else 
        {
            this.nCurrentCacheIndex = -1;
        }
    }

    /**
     * A null argument is ignored; the browse handler also calls this to fill in the chosen path.
     */
    public void setUserSelect(String userSelect)
    {
        if (userSelect != null)
        {
            textField.setText(userSelect);
        }
    }

    public String getBrowseOptionLabel()
    {
        return yesCheck.getLabel();
    }

    /**
     * The label setters ignore null so a missing string keeps the current label.
     */
    public void setBrowseOptionLabel(String browseOption)
    {
        if (browseOption != null)
        {
            yesCheck.setLabel(browseOption);
        }
    }

    public String getDefaultOptionLabel()
    {
        return noCheck.getLabel();
    }

    public void setDefaultOptionLabel(String defaultOption)
    {
        if (defaultOption != null)
        {
            noCheck.setLabel(defaultOption);
        }
    }

    public void markPrompt()
    {
		promptLabel.setBackground(_markColor);
    }

    public void unmarkPrompt()
    {
		promptLabel.setBackground(promptLabelColor);
    }

    public void markDirectory()
    {
        textField.setBackground(_markColor);
    }

    public void unmarkDirectory()
    {
        textField.setBackground(textFieldColor);
    }

    public void markBrowseOptionLabel()
    {
        yesCheck.setBackground(_markColor);
    }

    public void unmarkBrowseOptionLabel()
    {
        // Restores the background captured at construction, so marking and unmarking can repeat
        // without drifting.
        yesCheck.setBackground(yesCheckColor);
    }

    public void markDefaultOptionLabel()
    {
	    noCheck.setBackground(_markColor);
    }

    public void unmarkDefaultOptionLabel()
    {
        noCheck.setBackground(noCheckColor);
    }


} // end class
