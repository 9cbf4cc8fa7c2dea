/*
 * Shows a wizard page where the user keeps a default or names a file. A browse button opens a file
 * dialog that fills the text field. The first radio (noCheck, the default) starts selected, and
 * the text field and browse button are enabled only while the second radio is chosen. yesSelected
 * tracks that choice for getUserSelection. getValidation saves the radio state and the field text
 * into static tables shared by all instances, under an integer index from a shared counter.
 * setValidation restores that state from a positive index and remembers the index for the next
 * save.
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

import oracle.bali.share.nls.StringUtils;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

/**
 * Panel with a radio pair offering either the default or a file chosen by the user. Each instance
 * has its own radios, text field and browse button.
 */
public class TwoRadioFileLocation extends OiifpWizPanel implements ActionListener,ItemListener 
{
  private LWCheckbox yesCheck,noCheck;
  private LWCheckboxGroup radioGroup;
  private LWButton browseButton;
  private static final int INSETS = 5;
  private static final String DEFAULT_TITLE  = "Title";
  private static final String DEFAULT_PROMPT = "Prompt";
  private static final String DEFAULT_CHOICE1 = "Accept Defaults";
  private static final String DEFAULT_CHOICE2 = "Select File";
  private MultiLineLabel promptLabel;
  private LWTextField  textField;
  private Color promptLabelColor;
  private Color textFieldColor;
  private Color yesCheckColor;
  private Color noCheckColor;
  private java.awt.Container frame;
  private OiipgFileSystem oifSys;
  private DirectoryDrive []directoryDrive;
  /**
   * 1 while the file option is chosen, 0 for the default. It is updated by radio events and by
   * setValidation.
   */
  private int yesSelected = 0;

  /**
   * Shared by all instances and incremented before use, so the cache indexes it hands out start at
   * 1.
   */
  private static int nCounter = 0;
  /**
   * 0 at first, the restored index after setValidation with a positive index, and -1 otherwise.
   * Only a positive value makes getValidation reuse an entry.
   */
  private int nCurrentCacheIndex;
  /**
   * Created on the first getValidation call and keyed by cache index. savedFileName holds the
   * matching field text.
   */
  private static Hashtable savedRadioStates;
  private static Hashtable savedFileName;

  public TwoRadioFileLocation()
  {
    // Delegates with an empty prompt and path and the default labels, then sets the title, prompt
    // and empty path.
    this("", "", DEFAULT_CHOICE1, DEFAULT_CHOICE2);
    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);
    setDefaultPath("");
  }

  public TwoRadioFileLocation(String promptString,
			      String defaultPath,
			      String choice1,
			      String choice2)
  {
    super(DEFAULT_TITLE);
    
    radioGroup = new LWCheckboxGroup ();

    GridBagLayout      gridbag = new GridBagLayout();
    mainPanel.setLayout(gridbag);
    GridBagConstraints c= new GridBagConstraints();

    c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    c.fill = GridBagConstraints.HORIZONTAL;

    promptLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),promptString );
    c.gridx = 0;
    c.weightx = 1.0 ;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.gridwidth = GridBagConstraints.REMAINDER;
    gridbag.setConstraints (promptLabel, c);
    mainPanel.add(promptLabel);
    
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1.0 ;
    c.gridwidth = GridBagConstraints.REMAINDER;
    
    // choice1 labels noCheck and starts selected. This matches yesSelected being 0 and the
    // disabled field and button.
    noCheck = new LWCheckbox(choice1,radioGroup, true);
    noCheck.addItemListener (this);
    gridbag.setConstraints (noCheck, c);
    mainPanel.add(noCheck);
    

    c.gridwidth = GridBagConstraints.REMAINDER;
    yesCheck = new LWCheckbox(choice2, radioGroup, false);
    yesCheck.addItemListener (this);
    gridbag.setConstraints (yesCheck, c);
    mainPanel.add(yesCheck);
    
    textField= new LWTextField(defaultPath);
    textField.setEnabled(false);
    // RELATIVE leaves the last cell of this row to the browse button.
    c.gridwidth = GridBagConstraints.RELATIVE;
    gridbag.setConstraints (textField, c);
    mainPanel.add(textField);
    
    browseButton = new LWButton();
    setBrowseText("&Browse");
    browseButton.setRightmost(true);
    browseButton.setEnabled(false);
    browseButton.addActionListener(this);
    c.gridwidth = GridBagConstraints.REMAINDER;
    // The button fills vertically only and sits after the field through gridx RELATIVE, so the
    // field takes the extra width.
    c.fill = GridBagConstraints.VERTICAL;
    c.gridx = GridBagConstraints.RELATIVE;
    gridbag.setConstraints (browseButton, c);
    mainPanel.add(browseButton);
    
    // Original backgrounds are captured so each unmark method can restore what its mark replaced.
    promptLabelColor = promptLabel.getBackground();
    textFieldColor = textField.getBackground();
    yesCheckColor = yesCheck.getBackground();
    noCheckColor = noCheck.getBackground();
    
  }
    
  public void actionPerformed( ActionEvent e )
  {
    Object source = e.getSource();
    
    if(source == browseButton)
      {
	frame=this;
	oifSys  = new OiipgFileSystem();
	directoryDrive= oifSys.getDirectoryDrives();
	// Shows the file option as selected before the dialog opens.
	yesCheck.setState(true);
        noCheck.setState(false);
	while(!(frame instanceof Frame) ) frame=frame.getParent();
	
	java.awt.FileDialog fd = new java.awt.FileDialog((java.awt.Frame)frame, 
							 "File Dialog");
	// A FileDialog is modal, so show() returns only after the user picks a file or cancels.
	fd.show();
	// getFile is null on cancel, which leaves the field unchanged. Otherwise directory and file
	// are joined, for example "/tmp/" and "a.txt" give "/tmp/a.txt".
	if(fd.getFile() != null)
	  {
	    setUserSelect(fd.getDirectory() + fd.getFile()); 
	  }
	fd.dispose();
      }
  }
  
  public void itemStateChanged(ItemEvent e) 
  {
    Object source = e.getSource();
    if (source ==  yesCheck)
      {
        yesSelected = 1;
        browseButton.setEnabled(true);
        textField.setEnabled(true);
      }
    
    if (source ==  noCheck )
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
  
  public String getPrompt() {return promptLabel.getText();  }
  
  public void setPrompt(String text) 
  {
    if(text != null) 
      promptLabel.setText(text); 
  }
  
  /**
   * Returns {"YES", field text} when the file option is chosen, else {"NO", ""}.
   */
  public String[] getUserSelection()
  {
    String [] retVal = new String[2];
    if( yesSelected == 1)
      {
        retVal[0] = "YES";
        retVal[1] = textField.getText();
      }
    else
      {
        retVal[0] = "NO";
        retVal[1] = "";
      }
    return retVal;
  }
  
  /**
   * For example, on a fresh instance the counter goes from 0 to 1, the state is stored under 1,
   * and 1 is returned. A second fresh instance then gets 2. After setValidation(1), calls write
   * over entry 1 instead.
   */
  public Integer getValidation () 
  {
    if (savedRadioStates == null)
      savedRadioStates = new Hashtable();

    if (savedFileName == null)
      savedFileName = new Hashtable();

    int nLocalIndex = 0;

    if (nCurrentCacheIndex > 0)
      nLocalIndex = nCurrentCacheIndex;
    else {
      nCounter++;
      nLocalIndex = nCounter;
    }

    savedRadioStates.put(new Integer(nLocalIndex), new Integer(yesSelected));
    savedFileName.put( new Integer(nLocalIndex), new String(textField.getText()));
    return  new Integer(nLocalIndex);
  }
  
  public void setValidation (Integer index) 
  {
    // A zero or negative index restores nothing, and the -1 makes the next getValidation take a
    // new index.
    if (index.intValue() > 0) {
  
      Integer nCachedYesSelected = (Integer) savedRadioStates.get(index);

      if (nCachedYesSelected != null) {
        yesSelected = nCachedYesSelected.intValue();
        // A stored value outside 0 to 1 falls back to the default option.
        if (yesSelected < 0 || yesSelected > 1) {
          System.out.println("Warning: nCachedYesSelected was not valid. Value= " + yesSelected);
          yesSelected = 0;
        }
      }
      else
        yesSelected = 0;

      // Sets the radios and enablement directly to match the restored yesSelected.
      if (yesSelected == 1) {
        browseButton.setEnabled (true);
        textField.setEnabled (true);
        yesCheck.setState(true);
        noCheck.setState(false);
      }
      else {
        browseButton.setEnabled (false);
        textField.setEnabled (false);
        yesCheck.setState(false);
        noCheck.setState(true);
      }

      String szCachedFileName = (String) savedFileName.get(index);

      if (szCachedFileName != null)
        textField.setText (szCachedFileName);
      else
        textField.setText ("");

      // Remembers the index so the next getValidation writes back to this same entry.
      nCurrentCacheIndex = index.intValue();
    }
    else
      nCurrentCacheIndex = -1;
  }
  
  public void setUserSelection(String [] sl) {}
  
  /**
   * A null argument leaves the field unchanged.
   */
  public void setUserSelect(String text)
  {
    if(text != null)
      textField.setText(text);
  }
  
  public String getBrowseOptionLabel() {return yesCheck.getLabel();  }
  
  public void setBrowseOptionLabel(String text)
  {
    if(text != null) 
      yesCheck.setLabel(text);
  }
  
  public String getDefaultOptionLabel() {return noCheck.getLabel();  }
  
  public void setDefaultOptionLabel(String text)
  {
    if(text != null) 
      noCheck.setLabel(text);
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

  public void setBrowseText(String text)
  {
    setMnemonic(browseButton,text);
  }

  public String getBrowseText()
  {
    return browseButton.getLabel();
  }

  /**
   * Static, so it works on any LWButton. The label is the text after stripMnemonic, and the key
   * code from getMnemonicKeyCode is applied only when nonzero, so text without a mnemonic leaves
   * the button's mnemonic as it was.
   */
  public static void setMnemonic(LWButton button,String txt)
  {  
    button.setLabel(StringUtils.stripMnemonic(txt));
    int keycode =  StringUtils.getMnemonicKeyCode(txt);
    if (keycode != 0)
      {
        button.setMnemonicChar( (char)(keycode) );
      }
  }

}
