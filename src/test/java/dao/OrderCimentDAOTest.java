/*
 * Checks that OrderCimentDAO saves an order and lists it back with its customer and amount, and
 * that a failed save leaves later saves working. The customer and product are saved through their
 * own DAOs first, because the order stores only references to them.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import belrevik.Customer;
import belrevik.OrderCiment;
import belrevik.Product;

import javax.persistence.PersistenceException;

import org.junit.Test;

public class OrderCimentDAOTest {

  @Test
  public void savedOrderIsListedWithItsCustomerAndAmount() throws Exception {
    Customer customer = new Customer();
    customer.setName("Order customer " + System.nanoTime());
    new CustomerDAO().saveCustomer(customer);
    Product product = new Product();
    product.setName("M400");
    new ProductDAO().saveNewProduct(product);
    OrderCiment order = new OrderCiment();
    order.setCustomer(customer);
    order.setProduct(product);
    order.setAmount(60);
    OrderCimentDAO dao = new OrderCimentDAO();
    dao.saveOrderCiment(order);
    // Orders from other runs stay in the table, so the loop picks this order by id. Exactly 1
    // means the order is neither missing nor listed twice.
    int listed = 0;
    for (OrderCiment o : dao.getAllOrdersCiment()) {
      if (o.getId() == order.getId()) {
        listed++;
        // Reading the name through the listed order checks that the customer link was stored and
        // resolved.
        assertEquals(customer.getName(), o.getCustomer().getName());
        assertEquals(60, o.getAmount());
      }
    }
    assertEquals(1, listed);
  }

  @Test
  public void failedSaveIsRolledBackSoTheNextSaveWorks() throws Exception {
    OrderCimentDAO dao = new OrderCimentDAO();
    OrderCiment order = new OrderCiment();
    // An order with nothing set saves without error, so the expected failure comes only from
    // saving the same object a second time.
    dao.saveOrderCiment(order);
    assertThrows(PersistenceException.class, () -> dao.saveOrderCiment(order));
    dao.saveOrderCiment(new OrderCiment());
  }
}
