/*
 * Tests ProducentDAO: a saved producer must be found by part of its inn, and a failed save must
 * not break the next one.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import belrevik.Producent;

import java.util.List;

import javax.persistence.PersistenceException;

import org.junit.Test;

public class ProducentDAOTest {

  @Test
  public void savedProducentIsFoundByPartOfItsInn() throws Exception {
    // The nanoTime suffix keeps the inn unique. For example, "77" + 123456789 gives "77123456789",
    // and the search uses "123456789", so only this row can match.
    String inn = "77" + System.nanoTime();
    Producent producent = new Producent();
    producent.setName("Cement plant");
    producent.setInn(inn);
    ProducentDAO dao = new ProducentDAO();
    dao.saveProducent(producent);
    List<Producent> found = dao.getProducentAccordToString(inn.substring(2));
    assertEquals(1, found.size());
    assertEquals(inn, found.get(0).getInn());
  }

  @Test
  public void failedSaveIsRolledBackSoTheNextSaveWorks() throws Exception {
    ProducentDAO dao = new ProducentDAO();
    Producent producent = new Producent();
    dao.saveProducent(producent);
    assertThrows(PersistenceException.class, () -> dao.saveProducent(producent));
    // A fresh producer saving fine here shows the earlier failed transaction was rolled back.
    dao.saveProducent(new Producent());
  }
}
