/*
 * Tests CustomerDAO against the configured database: saving, searching by text, and staying usable
 * after a failed save. Rows are never deleted, so each run tags its data with System.nanoTime() to
 * keep searches from seeing earlier runs.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import belrevik.Customer;

import java.util.List;

import javax.persistence.PersistenceException;

import org.junit.Test;

public class CustomerDAOTest {

  /**
   * Builds an unsaved customer whose inn, phone and info stay null.
   */
  private Customer customer(String name, String email) {
    Customer customer = new Customer();
    customer.setName(name);
    customer.setEmail(email);
    return customer;
  }

  @Test
  public void searchMatchesAnyFieldOfOnlyTheRowsThatHoldTheText() throws Exception {
    // The run tag makes both emails unique, so a search for run + "-b@" can only hit Petrov's row.
    String run = "c" + System.nanoTime();
    CustomerDAO dao = new CustomerDAO();
    dao.saveCustomer(customer("Ivanov", run + "-a@mail.test"));
    dao.saveCustomer(customer("Petrov", run + "-b@mail.test"));
    List<Customer> found = dao.getCustomersAccordToString(run + "-b@");
    assertEquals(1, found.size());
    assertEquals("Petrov", found.get(0).getName());
    assertTrue(dao.getCustomersAccordToString(run + "-none").isEmpty());
  }

  @Test
  public void failedSaveIsRolledBackSoTheNextSaveWorks() throws Exception {
    CustomerDAO dao = new CustomerDAO();
    Customer customer = customer("Sidorov", null);
    // This first save assigns an id. Saving the same object again is expected to fail.
    dao.saveCustomer(customer);
    assertThrows(PersistenceException.class, () -> dao.saveCustomer(customer));
    // This save passes only if the failed transaction was rolled back and the DAO can start a new
    // one.
    dao.saveCustomer(customer("Smirnov", null));
  }
}
