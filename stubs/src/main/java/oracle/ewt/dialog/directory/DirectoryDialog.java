/*
 * Stand-in for the widget toolkit's DirectoryDialog: a modal chooser of directories, Swing's
 * JFileChooser. A start that does not exist opens at the first drive given.
 */
package oracle.ewt.dialog.directory;

import java.awt.Frame;
import java.io.File;
import javax.swing.JFileChooser;

public class DirectoryDialog
{
    private Frame owner;
    private String title;
    private DirectoryDrive[] drives = new DirectoryDrive[0];

    public DirectoryDialog(Frame owner, String title)
    {
        this.owner = owner;
        this.title = title;
    }

    public void setDrives(DirectoryDrive[] drives)
    {
        this.drives = drives;
    }

    /**
     * Returns the directory chosen, or null when the user cancels.
     */
    public File runDialog(File start)
    {
        if (!start.exists() && drives.length > 0)
            start = drives[0].getRoot();
        JFileChooser chooser = new JFileChooser(start);
        chooser.setDialogTitle(title);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(owner) != JFileChooser.APPROVE_OPTION)
            return null;
        return chooser.getSelectedFile();
    }
}
