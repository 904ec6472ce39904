/*
 * Checks that ProductDAO writes the generated id back to the object, that a separate session can
 * read the row, and that a failed save is rolled back.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import belrevik.Product;

import javax.persistence.PersistenceException;

import org.hibernate.Session;
import org.junit.Test;

import util.SessionUtil;

public class ProductDAOTest {

  @Test
  public void savedProductGetsAnIdAndReadsBack() throws Exception {
    Product product = new Product();
    product.setName("M500 " + System.nanoTime());
    new ProductDAO().saveNewProduct(product);
    assertTrue(product.getId() > 0);
    // A new session starts with an empty cache, so get reads the row from the database.
    // closeSession then releases that session.
    SessionUtil sessionUtil = new SessionUtil();
    Session session = sessionUtil.openSession();
    assertEquals(product.getName(), session.get(Product.class, product.getId()).getName());
    sessionUtil.closeSession();
  }

  @Test
  public void failedSaveIsRolledBackSoTheNextSaveWorks() throws Exception {
    ProductDAO dao = new ProductDAO();
    Product product = new Product();
    dao.saveNewProduct(product);
    assertThrows(PersistenceException.class, () -> dao.saveNewProduct(product));
    // This save succeeds only if the failed transaction didn't leave the DAO stuck.
    dao.saveNewProduct(new Product());
  }
}
