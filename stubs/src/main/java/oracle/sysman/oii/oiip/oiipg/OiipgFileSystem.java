/*
 * Stand-in for the installer's OiipgFileSystem: the file system of this machine.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import oracle.ewt.dialog.directory.DirectoryDrive;

public class OiipgFileSystem
{
    /**
     * One DirectoryDrive for each root of the file system.
     */
    public DirectoryDrive[] getDirectoryDrives()
    {
        File[] roots = File.listRoots();
        DirectoryDrive[] drives = new DirectoryDrive[roots.length];
        for (int i = 0; i < roots.length; i++)
            drives[i] = new DirectoryDrive(roots[i]);
        return drives;
    }
}
