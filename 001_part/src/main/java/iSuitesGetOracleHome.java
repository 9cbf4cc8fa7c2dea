/*
 * Wizard panel that lets the user either name a new Oracle home and its location or pick one from
 * a list of existing homes. Four setters store the default path, home name, existing homes and
 * default index, and each calls checkAndBuildDialog. That method builds the widgets only once all
 * four are set and never again afterwards, so the values may arrive in any order, but later values
 * do not reach the built widgets. A default index of -1 builds only the new-home fields; any other
 * value adds two radio buttons, whose choice getExistingHomesIndex reports.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

public class iSuitesGetOracleHome extends OiifpWizPanel implements ActionListener, ItemListener
{
    /**
     * Pixel gap around every widget; widgets under a radio button are indented by four times this,
     * 20 pixels.
     */
    private static final int INSETS = 5;

    private static final String DEFAULT_TITLE = "Get Oracle Home";
    private static final String DEFAULT_PROMPT = "Prompt";

    private GridBagLayout gridbag;

    // widgets
    private MultiLineLabel _textLabel;
    private LWCheckbox yesCheck;
    private LWCheckbox noCheck;
    private LWCheckboxGroup radioGroup;
    private LWLabel _homePromptLabel;
    private LWTextField textHomeName;
    private LWTextField textHomeLocation;
    private Button browseButton;
    /**
     * Checked together with the event source in actionPerformed, so the directory dialog opens
     * only while the new-home choice is active.
     */
    private boolean browseButtonEnabled = true;
    private LWList homes;

    /**
     * 1 while the new-home choice is active and 0 when the existing-home radio is picked;
     * getExistingHomesIndex turns 1 into -1.
     */
    private int CreateHomeSelected;

    // real colors for various things
    private Color _textLabelColor;
    private Color _homePromptLabelColor;
    private Color textHomeNameColor;
    private Color textHomeLocationColor;
    private Color homesColor;
    
    // Stuff for the directory dialog
    private Container frame;
    private OiipgFileSystem oifSys;
    private DirectoryDrive[] directoryDrive;

    /**
     * Only the first numHomes entries are copied into the list when the dialog is built.
     */
    private String[] ExistingHomes;
    private Integer ExistingHomesDefault;
    private String defaultPath;
    private String defaultHomeName;
    
    /**
     * Set once the widgets exist; checkAndBuildDialog returns early afterwards, so widgets are
     * never added twice.
     */
    private boolean dlgCreated;
    private int numHomes;
    private boolean hasExistingHomes = true;
    
    public iSuitesGetOracleHome() {
        
        _textLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
        _textLabel.setPreferredAspectRatio(0F);
        super.mainPanel.add(_textLabel, "North");
        
        dlgCreated = false;
        
        // set default text
        setTitleLabel(DEFAULT_TITLE);
        setPrompt(DEFAULT_PROMPT);
    }
    

    public void checkAndBuildDialog() 
    {

        boolean doRadio = false;
        
        // Do we have enough info to start building the panel ?
        if (defaultPath == null)             return;
        // All four values must be present before anything is built. A missing one makes the call
        // do nothing, and the next setter call tries again.
        if (defaultHomeName == null)         return;
        if (ExistingHomes == null)           return;
        if (ExistingHomesDefault == null)    return;
        
        // -1 means no existing home to preselect, so the radio buttons and the list are left out.
        if ( ExistingHomesDefault.intValue() == -1 )
            doRadio = false;
        else
            doRadio = true;
        
        // This check comes after the null checks, so every setter call after the build stops here
        // and changes nothing on screen.
        if ( dlgCreated ) return;
        
        // text fields for the new home
        textHomeLocation = new LWTextField(defaultPath);
        textHomeLocation.setText(defaultPath);
        textHomeName = new LWTextField(defaultHomeName);
        textHomeName.setText(defaultHomeName);
        
        homes = new LWList(3, false);
        int i;
        String str;
        for (i=0; i< numHomes; i++ ) {
            str = ExistingHomes[i];
            homes.addItem(str);
        }
        
        invalidate();

        // create layout and constraints
        GridBagLayout gridbag = new GridBagLayout();
        super.dlgPanel.setLayout(gridbag);
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx = 1.0;
        
        if (doRadio) {
            // create RadioButton for "create new home" choice
            radioGroup = new LWCheckboxGroup();
            c.gridwidth = GridBagConstraints.REMAINDER;
            yesCheck = new LWCheckbox("Create a new Oracle Home",
                radioGroup, true);      
            yesCheck.addItemListener(this);
            gridbag.setConstraints(yesCheck,c);
            super.dlgPanel.add(yesCheck);
            CreateHomeSelected = 1;
            // From here on, the fields under the new-home radio are indented to 4*INSETS on the
            // left.
            c.insets = new Insets(INSETS, 4*INSETS, INSETS, INSETS);
        } else {
            // Without radio buttons, creating a new home is the only option, so the flag is 1 in
            // both branches.
            CreateHomeSelected = 1;
        }
        
        // home name label and TextField
        _homePromptLabel = new LWLabel("Oracle Home Name: ");
        // RELATIVE makes the label the next-to-last cell and REMAINDER puts the field after it, so
        // each label shares a row with its field.
        c.gridwidth = GridBagConstraints.RELATIVE;
        gridbag.setConstraints(_homePromptLabel, c);
        super.dlgPanel.add(_homePromptLabel);
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(textHomeName, c);
        super.dlgPanel.add(textHomeName);
        
        // Find Location label with TextField and Browse button
        _homePromptLabel = new LWLabel("Oracle Home Location: ");
        c.gridwidth = GridBagConstraints.RELATIVE;
        gridbag.setConstraints(_homePromptLabel, c);
        super.dlgPanel.add(_homePromptLabel);
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(textHomeLocation, c);
        super.dlgPanel.add(textHomeLocation);
        
        browseButton = new Button("Browse...");
        browseButton.addActionListener(this);
        
        // The button gets a row of its own, pushed to the right edge instead of stretched across.
        c.fill = GridBagConstraints.VERTICAL;
        c.anchor= GridBagConstraints.NORTHEAST;
        gridbag.setConstraints(browseButton, c);
        super.dlgPanel.add(browseButton);
        
        // radio button and chooser for Existing Homes
        if (doRadio) {
            homes.select(ExistingHomesDefault);
            c.anchor = GridBagConstraints.NORTHWEST;
            c.fill = GridBagConstraints.HORIZONTAL;
            // gridx 0 moves the second radio back to the left column, and the insets drop the
            // indent; the list below takes the indent again.
            c.gridx = 0;
            c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
            noCheck = new LWCheckbox("Select Existing Oracle Home", 
                radioGroup, false);
            noCheck.addItemListener(this);
            gridbag.setConstraints(noCheck, c);
            super.dlgPanel.add(noCheck);
            
            // add the homes scrollable list
            c.insets = new Insets(INSETS, 4*INSETS, INSETS, INSETS);
            c.gridwidth = GridBagConstraints.REMAINDER;
            c.gridx = GridBagConstraints.RELATIVE;
            // The list starts disabled because the new-home radio starts selected;
            // itemStateChanged enables it when the other radio is picked.
            homes.setEnabled(false);
            gridbag.setConstraints(homes, c);
            super.dlgPanel.add(homes);
            // remember the list color
            homesColor = homes.getBackground();
        }
        
        // remember the true colors
        _textLabelColor = _textLabel.getBackground();
        // Colors are captured here so that unmarkPrompt and unmarkDirectory can restore them; they
        // stay unset until the dialog is built.
        textHomeNameColor = textHomeName.getBackground();
        textHomeLocationColor = textHomeLocation.getBackground();
        // _homePromptLabel now refers to the location label, the second one created, so its color
        // is the one kept.
        _homePromptLabelColor = _homePromptLabel.getBackground();
        dlgCreated = true;
        validate();
    }
    
    public void setPrompt(String label)
    {
        invalidate();
        _textLabel.setText(label);
        validate();
    }

    public void markPrompt()
    {
        // The label keeps the base class's mark color until unmarkPrompt restores the color
        // captured at build time.
        _textLabel.setBackground(super._markColor);
    }

    // accessors for the hasExistingHomes flag
    public void setExistingHomesPresent()
    {
        hasExistingHomes = true;
    }

    public void setExistingHomesAbsent()
    {
        hasExistingHomes = false;
    }

    public boolean hasExistingHomes()
    {
        return hasExistingHomes;
    }

    public void unmarkPrompt()
    {
        _textLabel.setBackground(_textLabelColor);
    }

    public void actionPerformed(ActionEvent e) {
      Object source;
      File loc;
      File file;

      source = e.getSource();
      
      // browse button hit
      if ( (source == browseButton) && browseButtonEnabled) {
      
          // Starting from this panel, the loop climbs getParent until it reaches a Frame, which
          // DirectoryDialog takes as its owner.
          frame = this;
          oifSys     = new OiipgFileSystem();
          directoryDrive = oifSys.getDirectoryDrives();
          
          // walk up to the enclosing Frame
          while (!(frame instanceof Frame)) {
              frame = frame.getParent();
          }
          
          // show a directory dialog
          DirectoryDialog fd =
              new DirectoryDialog((Frame)frame,
                  "Install Location");
          fd.setDrives(directoryDrive);
          // The dialog opens at the path currently in the location field; a null result leaves the
          // field unchanged.
          loc = new File(textHomeLocation.getText());
          file = fd.runDialog(loc);
          if (file != null) setDirectory(file.getPath());
      }

    }


    // called when user clicks either radio button
    public void itemStateChanged(ItemEvent e) {
      Object source = e.getSource();

      // Both radios share one group, so picking one deselects the other. Each branch enables the
      // widgets for its own choice and disables the rest.
      if (source == yesCheck) {
        CreateHomeSelected = 1;
        browseButton.setEnabled(true);
        browseButtonEnabled = true;
        textHomeName.setEnabled(true);
        textHomeLocation.setEnabled(true);
        homes.setEnabled(false);
      } 
      
      if (source == noCheck) {
        CreateHomeSelected = 0;
        browseButton.setEnabled(false);
        browseButtonEnabled = false;
        textHomeName.setEnabled(false);
        textHomeLocation.setEnabled(false);
        homes.setEnabled(true);
      }
      
    }


    public void setDirectory(String location) {
        // A null location leaves the field as it is.
        if ( location != null) {
            textHomeLocation.setText(location);
        }
    }
    
    public void setHomeName(String name) {
    }
    
    public void setHomeLocation(String location){
    }
    
    public String getHomeName() {
        // Return the contents of the New Home Name field
        return new String(textHomeName.getText());
    }
    
    public String getHomeLocation() {
        return new String(textHomeLocation.getText());
    }
    
    /**
     * Colors both new-home fields with the base class's mark color; unmarkDirectory restores the
     * colors captured at build time.
     */
    public void markDirectory()  {
        textHomeName.setBackground(super._markColor);
        textHomeLocation.setBackground(super._markColor);
    }
    
    public void unmarkDirectory()  {
        textHomeName.setBackground(textHomeNameColor);
        textHomeLocation.setBackground(textHomeLocationColor);
    }
    
    public Integer getExistingHomesDefault() {
        // Reports -1 when no default has been set, matching what setExistingHomesDefault stores
        // for null.
        if (ExistingHomesDefault != null)
            return ExistingHomesDefault;
        else return new Integer(-1);
    }
    
    public Integer getExistingHomesIndex() {
        // -1 means a new home was chosen; otherwise the list's selected index is returned.
        if (CreateHomeSelected == 1)
            return new Integer(-1);
        else
            return new Integer(homes.getSelectedIndex());
         
    }
    
    public void setDefaultHomeName(String name) {
        defaultHomeName = new String(name);
        checkAndBuildDialog();
    }
    
    public void setExistingHomesIndex(Integer index) {
    }
    
    public void setExistingHomesDefault(Integer index) {
        // A null index is stored as -1, which builds the panel without radio buttons.
        if (index != null) {
            ExistingHomesDefault = index;
        }
        else 
        ExistingHomesDefault = new Integer(-1);
        
        checkAndBuildDialog();
    }
    
    public void setExistingHomes(String[] choices) {
        int size;
        int i;
        if (choices != null) {
            size = choices.length;
            // numHomes follows the array length even when it is zero, and checkAndBuildDialog
            // copies that many entries into the list. A null array leaves numHomes unchanged.
            numHomes = size;
            if (size != 0) {
                ExistingHomes = new String[size];
                for (i=0; i<size; i++) {
                    if (i==size)
                        ExistingHomes[i] = "";
                    else
                        ExistingHomes[i] = choices[i];
                }
            }
            else {
                ExistingHomes = new String[1];
                ExistingHomes[0] = "size = 0";
            }
        } 
        else {
                ExistingHomes = new String[1];
                ExistingHomes[0] = "choices != null";
        }
        checkAndBuildDialog();
    }
    
    public void setDefaultPath(String path) {
        // Copies the path and tries the build again, as the other default setters do.
        defaultPath = new String(path);
        checkAndBuildDialog();
    }
    
}
