/*
 * Shows a prompt above a three-column table whose first column holds a check flag per row, and
 * reports the checked rows as one string. The constructor lays out the panel through
 * checkAndBuildDialog. setSelectable loads headers and rows from a flat string array and rebuilds
 * only when the contents differ. getSelections reads back whatever setSelectable last loaded.
 */
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.NullGridSelection;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class iSuitesGetMultiSelections extends OiifpWizPanel {
	private ExSpreadTable myTable;
	private MultiLineLabel myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
	private ArrayTwoDDataSource myData;
	private ArrayOneDDataSource myHeader;
	private ScrollBox tableScroll;
	/**
	 * Guards creating and adding the scroll box, so a second call to checkAndBuildDialog does not
	 * add another one to the panel.
	 */
	private boolean bAlreadySet;
	private String col1Header;
	private String col2Header;
	private String selections;
    private String promptString;
	private String[] selectList;

    private static final String DEFAULT_TITLE = "Title";
    private static final String DEFAULT_PROMPT = "Prompt";
    private static String[] DEF_COL_HEADERS = { "", "Product", "RSF Version" };
	private static final String DEF_UNSEL_LIST[] = new String[0];
	private static final String DEF_SEL_LIST[] = new String[0];
	private static final String PRT_LIST[] = new String[0];
  
	/**
	 * Pixel widths for the check, first text and second text columns; setSelectable applies them
	 * again after each reload.
	 */
	private static int S_CHK_COLWIDTH = 25;
	private static int S_PRT_COLWIDTH = 155;
	private static int S_STATUS_COLWIDTH = 400;
	private static int totRows = 0;

	public iSuitesGetMultiSelections() {
		myPrompt.setPreferredAspectRatio(0F);
		super.mainPanel.add(myPrompt, "North");
		setTitleLabel(DEFAULT_TITLE);
		bAlreadySet = false;
		checkAndBuildDialog();
		validate();
	}
   
    /**
     *  Lays out the prompt label and builds the selection table.
     *<br>
     *                                                                                                 <b> Method: </b> checkAndBuildDialog()
     */
    public void checkAndBuildDialog() {
    	// create layout and constraints for panel
        GridBagLayout layout = new GridBagLayout();
        dlgPanel.setLayout(layout);
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.gridy = 0;
        constraints.gridx = 0;
        constraints.weightx = 1.0;
        constraints.weighty = 0.4;
        
        // constrain prompt label
        layout.setConstraints(myPrompt, constraints);
		// Three columns and no rows: column 0 is the check flag and columns 1 and 2 hold each
		// row's two strings. myHeader is still null here, so headers come only from setSelectable.
		myData = new ArrayTwoDDataSource(3, 0);
		myTable = new ExSpreadTable(myData, myHeader, null);
		validate();
		myTable.setColumnWidth(0, S_CHK_COLWIDTH);
        myTable.setColumnWidth(1, S_PRT_COLWIDTH);
        myTable.setColumnWidth(2, S_STATUS_COLWIDTH);
        myTable.setHorizontalSeparatorsVisible(true);
        myTable.setVerticalSeparatorsVisible(true);
		OiGrid grid = (OiGrid) myTable.getGrid();
		grid.setGridSelection(NullGridSelection.getGridSelection());
		// Column 0 cells must be Boolean values, because getSelections casts them to Boolean;
		// setSelectable supplies them.
		grid.setColumnPainter(0,CheckPainter.getPainter());
		grid.setColumnCellInputHandler(0,	ReadOnlyBooleanInputHandler.getCellInputHandler());
		if (!bAlreadySet) {
			tableScroll = new ScrollBox(myTable, 0, 0);
		}
        // add table
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.insets = new Insets(0,0,20,0);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        layout.setConstraints(tableScroll, constraints);
		if (!bAlreadySet) {
            dlgPanel.add(tableScroll);
		}
		bAlreadySet = true;		
	}

    public void setPrompt(String str) {
        invalidate();
        myPrompt.setText(str);
        validate();
    }

    /**
     *  Fills the table from the given headers and row values unless it
     *  already holds exactly those values.
     * <b> Method:</b> setSelectable(String [])
     *
     *@param  in  two column headers followed by the row values
     */
	public void setSelectable(String[] in) {
		int i = 2;
		boolean sameTable = true;
		// The table is kept only if its data-cell count equals in.length minus the two headers and
		// every cell equals its input string in row order. For example, 2 rows of 2 text columns
		// match an array of length 6.
		if ((myData.getRowCount()*(myData.getColumnCount()-1)) == (in.length - 2)) {
			for (int j = 0; j < myData.getRowCount(); j++) {
				for (int k = 1; k < myData.getColumnCount(); k++) {
					// This compares string contents, so equal strings built anew keep the table.
					if (!in[i].equals(myData.getData(k,j))) {
						sameTable = false;
					}
					i++;
				}
			}
		} else {
			sameTable = false;
 		}
 		if (!sameTable) {
			myData.removeRows(0,myData.getRowCount());
			col1Header = in[0];
			col2Header = in[1];
	        String grpCols[] = {"", col1Header, col2Header};
			myHeader = new ArrayOneDDataSource(grpCols);
	        // Each row takes two strings after the headers, so length 6 gives 6/2 - 1 = 2 rows.
	        // Length 7 also gives 2, and the last string is never read.
	        int numRows = in.length/2 - 1;
			int i1 = myData.getRowCount();
			i = 2;
			myData.addRows(myData.getRowCount() , numRows);
    		invalidate();
			for (int j = i1; j < i1 + numRows; j++) { 
				for (int k = 1; k < myData.getColumnCount(); k++) {
					myData.setData(k,j,in[i]);
					i++;
				}
		    	// Every new row starts checked, so getSelections returns all rows until a check
		    	// value changes.
		    	myData.setData(0,j,new Boolean(true));
	    	}
			myTable.setDataSources(myData, myHeader, null);
			validate();
			myTable.setColumnWidth(0, S_CHK_COLWIDTH);
			myTable.setColumnWidth(1, S_PRT_COLWIDTH);
		    myTable.setColumnWidth(2, S_STATUS_COLWIDTH);
		}
	}

	public void setSelections(String list) {
	}


	/**
     *  Gets the selections attribute of the iSuitesGetMultiSelections object
     * <b> Method:</b> getSelections()
     *
     *@return    the checked first-column values, each followed by " | "
     */
    public String getSelections() {
        Boolean checked;
        // A table with no rows or no checked rows yields an empty string. Checked rows whose first
        // text values are A and B yield "A | B | ".
        selections = new String("");
		for (int i = 0; i < myData.getRowCount(); i++) {
            checked = (Boolean) myData.getData(0, i);
            if (checked.booleanValue())
            selections = selections + (String)myData.getData(1,i) + " | ";
		}
		return(selections);
	}

    public void setValidation(Integer i) {
    }

    public Integer getValidation() {
        return(new Integer(0));
    }
    
    /**
     * Opens the panel alone in a 600 by 400 frame; with no setSelectable call, the table has no
     * rows.
     */
    public static void main(String args[]) {
    	Frame f = new Frame();
    	f.add(new iSuitesGetMultiSelections());
    	f.setSize(600,400);
    	f.show();
    }

}
