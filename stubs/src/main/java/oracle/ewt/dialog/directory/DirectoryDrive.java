/*
 * Stand-in for the widget toolkit's DirectoryDrive: one root of the file system.
 */
package oracle.ewt.dialog.directory;

import java.io.File;

public class DirectoryDrive
{
    private File root;

    public DirectoryDrive(File root)
    {
        this.root = root;
    }

    public File getRoot()
    {
        return root;
    }
}
