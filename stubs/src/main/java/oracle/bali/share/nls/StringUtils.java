/*
 * Stand-in for the toolkit's StringUtils: labels whose mnemonic character follows an '&', as in
 * "&Browse".
 */
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

public class StringUtils
{
    private static final char MNEMONIC_MARKER = '&';

    /**
     * The label without its marker: "&Browse" gives "Browse".
     */
    public static String stripMnemonic(String label)
    {
        int marker = label.indexOf(MNEMONIC_MARKER);
        if (marker < 0)
            return label;
        return label.substring(0, marker) + label.substring(marker + 1);
    }

    /**
     * The key code of the character after the marker, KeyEvent.VK_B for "&Browse"; 0 when there
     * is none.
     */
    public static int getMnemonicKeyCode(String label)
    {
        int marker = label.indexOf(MNEMONIC_MARKER);
        if (marker < 0 || marker + 1 >= label.length())
            return 0;
        return KeyEvent.getExtendedKeyCodeForChar(label.charAt(marker + 1));
    }
}
