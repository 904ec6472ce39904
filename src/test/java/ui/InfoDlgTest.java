/*
 * Checks InfoDlg's modal flag and that its text reaches a visible text pane.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;

import javax.swing.JTextPane;

import org.junit.Test;

public class InfoDlgTest {

	@Test
	public void showsTheTextAndIsModalOnlyWhenAsked() {
		assertTrue(new InfoDlg(true, "modal").isModal());
		InfoDlg dlg = new InfoDlg(false, "Order saved");
		assertFalse(dlg.isModal());
		// A non-modal dialog returns from setVisible at once, so the test can go on.
		dlg.setVisible(true);
		// Reaches the pane by position, as child 0 of content child 1, so a change to the dialog's
		// layout breaks this line.
		JTextPane textPane = (JTextPane) ((Container) dlg.getContentPane().getComponent(1)).getComponent(0);
		assertTrue(textPane.isShowing());
		assertEquals("Order saved", textPane.getText());
		dlg.dispose();
	}
}
