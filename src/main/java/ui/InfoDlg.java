/*
 * Builds a dialog that shows the given message in a text pane, and makes it modal when the flag is
 * true.
 */
package ui;

import java.awt.BorderLayout;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextPane;

public class InfoDlg extends JDialog {

	private JPanel contentPanel;
	private JPasswordField passwordField;
	private JTextPane textPane;

	/**
	 * Create the dialog.
	 */
	public InfoDlg(Boolean flag, String msg) {
		if (flag) {
			setModal(true);
		}
		setBounds(100, 100, 450, 196);
		getContentPane().setLayout(new BorderLayout());
		{
			contentPanel = new JPanel();
			getContentPane().add(contentPanel, BorderLayout.NORTH);
		}
		{
			JPanel messagePanel = new JPanel();
			// BorderLayout holds one component per region, so this panel takes the north slot in
			// place of contentPanel.
			getContentPane().add(messagePanel, BorderLayout.NORTH);
			{
				textPane = new JTextPane();
				textPane.setText(msg);
				messagePanel.add(textPane);
			}
		}
	}

}
