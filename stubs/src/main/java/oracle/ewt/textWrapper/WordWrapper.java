/*
 * Stand-in for the widget toolkit's WordWrapper: the shared wrapper that a MultiLineLabel takes to
 * break its text at word boundaries (the label's JTextArea does the breaking).
 */
package oracle.ewt.textWrapper;

public class WordWrapper
{
    private static WordWrapper textWrapper = new WordWrapper();

    public static WordWrapper getTextWrapper()
    {
        return textWrapper;
    }
}
