/*
 * Reads the name from args[0] and the inn from args[1], so fewer than two arguments throw before
 * anything is saved; the search text is that same name.
 */
import belrevik.Customer;
import dao.CustomerDAO;
import ui.InfoDlg;

import java.util.List;

// Saves a customer given by name and INN, finds customers by that name and shows how many were found.
public class Example {
	public static void main(String[] args) throws Exception {
		Customer customer = new Customer();
		customer.setName(args[0]);
		customer.setInn(args[1]);
		CustomerDAO customerDAO = new CustomerDAO();
		customerDAO.saveCustomer(customer);
		List<Customer> found = customerDAO.getCustomersAccordToString(args[0]);
		for (Customer c : found) {
			System.out.println(c.getName() + " " + c.getInn());
		}
		new InfoDlg(true, "Found: " + found.size()).setVisible(true);
		// The first InfoDlg argument makes it modal, so setVisible blocks until the dialog closes;
		// only then does exit end the JVM, Swing threads included.
		System.exit(0);
	}
}
