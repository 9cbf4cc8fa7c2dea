/*
 * Wizard panel that shows a prompt, two radio choices and a table of checkable components. The
 * table is built from a flat string array: two column headers, then name/description pairs.
 * setSelectable copies the array and builds the dialog once. The radio choice then sets the check
 * marks and how many leading rows the user cannot toggle, through the static readOnlyRows count
 * shared with ReadOnlyBooleanInputHandler and through OiGrid.disableRows. getSelections reads the
 * names of the checked rows back as one string.
 */
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.NullGridSelection;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class InfraGetMultiSelections extends OiifpWizPanel
                           implements ItemListener
{
   private  ExSpreadTable      myTable;
   private  MultiLineLabel     myPrompt;
   private  MultiLineLabel     mySecondPrompt;
   /**
    * Table model: column 0 holds Boolean check marks, column 1 the name and column 2 the
    * description; setData and getData take the column first, then the row.
    */
   private  ArrayTwoDDataSource       myData;
   private  ArrayOneDDataSource       myHeader;

   private ScrollBox                   tableScroll;
   /**
    * False until checkAndBuildDialog finishes; before that the radio buttons, table and scroll box
    * are null, so the label setters only store their text.
    */
   private boolean bAlreadySet;

   private String col1Header;
   private String col2Header;
   private String selections;
   private String promptString;

   private String[] selectList;


   private static final String DEFAULT_TITLE	= "Component Configuration and Startup";
   private static final String DEFAULT_PROMPT	= "Prompt";
   private static final String[] DEF_UNSEL_LIST = new String[] {};
   private static final String[] DEF_SEL_LIST = new String[] {};
   private static final String[] PRT_LIST = new String[] {};

   /**
    * Widths for the check, name and description columns, applied once the table is built.
    */
   private static int S_CHK_COLWIDTH= 25;
   private static int S_PRT_COLWIDTH= 185;
   private static int S_STATUS_COLWIDTH= 300;
   private static int totRows = 0;


   /**
    * Sample input for main: two headers and four pairs, giving four rows.
    */
   private static final String[] LIST = {"Component Name", "Configuration",
			     "Oracle9iAS Metadata Repository", "Configures Oracle9iAS Metadata Repository ",
			     "Oracle Internet Directory","Configures Oracle Internet Directory",
			     "Oracle9iAS Single Sign-On", "Configures Oracle9iAS Single Sign-On",
			     "Oracle Management Server", "Configures Oracle Management Server"};


  private String acceptStr = "";
  private String specifyStr = "";

  private LWCheckbox acceptCheckbox;
  private LWCheckbox specifyCheckbox;
  private LWCheckboxGroup radioButtonGroup;



   public InfraGetMultiSelections()
   {

      myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
      myPrompt.setPreferredAspectRatio(0);

      mainPanel.add(myPrompt, "North");

      setTitleLabel(DEFAULT_TITLE);


      // The dialog is built later by setSelectable, because the table needs selectList.
      bAlreadySet = false;


      // Must call this to trigger layout.
      validate();
   }

   public void itemStateChanged(ItemEvent e)
   {
     // The event is never read, so checkAndBuildDialog may pass null. Both branches set the same
     // marks; only the locked row count differs. With the four LIST rows, Accept checks rows 0-2,
     // clears row 3 and locks all four; Specify sets the same marks and locks only row 0.
     if (radioButtonGroup.getSelectedCheckbox()==acceptCheckbox)
      {
	System.out.println("Accept is checked");
	myData.setData(0, 3, new Boolean(false));
	myData.setData(0, 0, new Boolean(true));
	myData.setData(0, 1, new Boolean(true));
	myData.setData(0, 2, new Boolean(true));

	ReadOnlyBooleanInputHandler.readOnlyRows = 4;
	OiGrid.disableRows = 4;
      }
      else
      {
	System.out.println("Specify is checked");
	myData.setData(0, 3, new Boolean(false));
	myData.setData(0, 0, new Boolean(true));
	myData.setData(0, 1, new Boolean(true));
	myData.setData(0, 2, new Boolean(true));
	ReadOnlyBooleanInputHandler.readOnlyRows = 1;
	OiGrid.disableRows = 1;
      }

   }

   public void checkAndBuildDialog()
   {
      // Builds only once; later calls, such as a second setSelectable, return here and keep the
      // first table.
      if (bAlreadySet )
	 return;



      GridBagLayout layout = new GridBagLayout();
      dlgPanel.setLayout(layout);

      ///////////////////////////////////////////////////////////////////////////////
      // ADD COMPONENTS BEGIN
      ///////////////////////////////////////////////////////////////////////////////


      GridBagConstraints constraints = new GridBagConstraints();
      constraints.fill = GridBagConstraints.HORIZONTAL;
      constraints.anchor = GridBagConstraints.NORTHWEST;
      constraints.gridwidth = GridBagConstraints.REMAINDER;
      constraints.gridy = 0;
      constraints.gridx = 0;
      constraints.weightx = 1.0;
      constraints.weighty = 0.4;
      layout.setConstraints(myPrompt, constraints);


      if(!bAlreadySet)
      {

	 radioButtonGroup = new LWCheckboxGroup();
	 // acceptStr and specifyStr are read here, so set them before setSelectable or through their
	 // setters afterwards. Accept starts selected and is the only button given the item listener.
	 acceptCheckbox = new LWCheckbox(acceptStr, radioButtonGroup, true);
	 constraints.gridy++;
	 layout.setConstraints( acceptCheckbox, constraints );
	 dlgPanel.add( acceptCheckbox );
	 acceptCheckbox.addItemListener(this);

	 specifyCheckbox = new LWCheckbox(specifyStr, radioButtonGroup, false);
	 constraints.gridy++;
	 layout.setConstraints( specifyCheckbox, constraints );
	 dlgPanel.add( specifyCheckbox );

	 constraints.gridy++;
	 // the first two entries are the column headers, the rest are name/description pairs
	 int newRowCount = selectList.length / 2 - 1;
	 // Entries 0 and 1 are headers, so pairs start at index 2. LIST has 10 entries, so newRowCount
	 // is 10/2 - 1 = 4; an odd length drops the last entry, and fewer than two entries throw at
	 // selectList[0].
	 int selectIndex = 2;
	 col1Header = selectList[0];
	 col2Header = selectList[1];
	 String[] headerNames = {"", col1Header, col2Header};
	 myHeader = new ArrayOneDDataSource( headerNames );
	 myData = new ArrayTwoDDataSource( 3, 0 );
	 myTable = new ExSpreadTable( myData, myHeader, null );
	 int rowCount = myData.getRowCount();
	 myData.addRows(myData.getRowCount(), newRowCount);
	 invalidate();
	 // Fills each new row from the next name/description pair and clears its check mark; the three
	 // lines after the loop then check rows 0-2.
	 for( int i = rowCount; i < rowCount+newRowCount; i++ )
	 {
	    myData.setData( 1, i, selectList[selectIndex] );
	    myData.setData( 2, i, selectList[selectIndex+1] );
	    selectIndex+=2;
	    myData.setData( 0, i, new Boolean( false) );
	 }
	 myData.setData( 0, 0, new Boolean( true) );
	 myData.setData( 0, 1, new Boolean( true) );
	 myData.setData( 0, 2, new Boolean( true) );

	 myTable.setDataSources(myData,myHeader,null);
	 validate();
      }



      myTable.setColumnWidth(2 , S_STATUS_COLWIDTH);
      myTable.setColumnWidth(0 , S_CHK_COLWIDTH);
      myTable.setColumnWidth(1 , S_PRT_COLWIDTH);
      myTable.setHorizontalSeparatorsVisible(true);
      myTable.setVerticalSeparatorsVisible(true );

      Grid grid = myTable.getGrid();

      grid.setGridSelection(NullGridSelection.getGridSelection());
      // Column 0 is drawn as check marks and edited through the shared handler, which is where
      // readOnlyRows takes effect.
      grid.setColumnPainter(0, CheckPainter.getPainter());
      grid.setColumnCellInputHandler(0, ReadOnlyBooleanInputHandler.getCellInputHandler());

      // Applies the starting Accept state, setting marks and locked rows before the table is
      // shown.
      itemStateChanged(null);


      if (!bAlreadySet)
	 tableScroll = new ScrollBox(myTable, 0, 0);

      constraints.gridwidth = GridBagConstraints.REMAINDER;
      constraints.gridy++;
      // The table takes the next grid row and fills both directions; its weighty of 2.0, against
      // the 0.4 the radio buttons inherit, gives it most of the spare height.
      constraints.fill = GridBagConstraints.BOTH;
      constraints.weightx = 1.0;
      constraints.weighty = 2.0;
      layout.setConstraints(tableScroll, constraints);

      if (!bAlreadySet)
	 dlgPanel.add(tableScroll);

      bAlreadySet = true;
   }


   public void setPrompt(String newPrompt)
   {
      invalidate();
      myPrompt.setText(newPrompt);
      validate();
   }

   public void setSelectable(String[] selectables)
   {
      System.out.println("setSelectable");
      // Copies the entries so later changes to the caller's array do not reach selectList.
      selectList = new String[selectables.length];
      for (int i=0; i < selectables.length; i++)
	   selectList[i] = selectables[i];

      checkAndBuildDialog();
   }

   public void setSelections(String selection)
   {

   }

   public String  getSelections()
   {
      selections = new String("");
      // Needs the table built by setSelectable, since myData is null before that. Each checked row
      // adds its name and " | "; with rows 0-2 of LIST checked the result is "Oracle9iAS Metadata
      // Repository | Oracle Internet Directory | Oracle9iAS Single Sign-On | ", and no checked
      // rows give "".
      for (int i=0; i < myData.getRowCount(); i++)
      {
	      if ( ((Boolean)myData.getData(0, i)).booleanValue() )
		  selections += (String) myData.getData(1, i) + " | " ;
      }
      System.out.println(selections);
      return selections;

   }

   public void setAcceptStr(String newPrompt)
  {
   invalidate();
    // Stored for the build; once the dialog is built, the accept button's label is updated as
    // well.
    acceptStr=newPrompt;
    if(bAlreadySet)
      acceptCheckbox.setLabel(acceptStr);
    validate();
  }

   public void setSpecifyStr(String newPrompt)
  {
   invalidate();
    specifyStr=newPrompt;
    if(bAlreadySet)
      specifyCheckbox.setLabel(specifyStr);
    validate();
  }

   public void setValidation(Integer validate)
   {

   }

   /**
    * Always returns 0, and setValidation ignores its argument.
    */
   public Integer getValidation()
   {
      return new Integer(0);

   }


   //
   // For testing
   //

   public static void main(String[] c)
   {
      Frame f = new Frame();
      // Test entry point: builds the panel from LIST and shows it in a 600 by 400 frame.
      InfraGetMultiSelections page = new InfraGetMultiSelections();
      page.setSelectable( LIST );
      f.add( page );
      f.setSize( 600, 400 );
      System.out.println ("Before");
      f.show();
   }

}
