/*
 * Stand-in for the installer's OiifpWizPanel: the base of every wizard page. The page's title
 * stands above mainPanel, which holds dlgPanel in its centre.
 */
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class OiifpWizPanel extends JPanel
{
    protected JPanel mainPanel = new JPanel(new BorderLayout());
    protected JPanel dlgPanel = new JPanel();
    /** The background that marks a field in error. */
    protected Color _markColor = new Color(255, 200, 200);
    private JLabel titleLabel = new JLabel();

    public OiifpWizPanel()
    {
        super(new BorderLayout());
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 16f));
        add(titleLabel, BorderLayout.NORTH);
        add(mainPanel, BorderLayout.CENTER);
        mainPanel.add(dlgPanel, BorderLayout.CENTER);
    }

    public OiifpWizPanel(String title)
    {
        this();
        setTitleLabel(title);
    }

    public void setTitleLabel(String title)
    {
        titleLabel.setText(title);
    }
}
