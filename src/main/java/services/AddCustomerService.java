/*
 * Keeps the string-keyed, insertion-ordered map given to its constructor in a private field.
 */
package services;

import java.util.LinkedHashMap;

public class AddCustomerService {
	private LinkedHashMap<String, Object> controlList;

	public AddCustomerService(LinkedHashMap controlList) {
		this.controlList = controlList;
	}
}
