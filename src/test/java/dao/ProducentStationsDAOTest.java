/*
 * Tests ProducentStationsDAO: stations are found through text in their producer's name, not their
 * own, and a failed save is rolled back. Every station in the search test needs its producer saved
 * first.
 */
package dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import belrevik.Producent;
import belrevik.ProducentStation;

import java.util.List;

import javax.persistence.PersistenceException;

import org.junit.Test;

public class ProducentStationsDAOTest {

  /**
   * Saves the producer, then a station pointing at it. The station stores only a reference, so the
   * producer has to be saved first.
   */
  private void saveWithStation(String producentName, String stationName) throws Exception {
    Producent producent = new Producent();
    producent.setName(producentName);
    new ProducentDAO().saveProducent(producent);
    ProducentStation station = new ProducentStation();
    station.setName(stationName);
    station.setProducent(producent);
    new ProducentStationsDAO().saveNewStation(station);
  }

  @Test
  public void searchReturnsOnlyTheStationsOfTheProducentsMatched() throws Exception {
    // The run tag keeps the producer names apart from those of earlier runs, whose rows are never
    // deleted.
    String run = "p" + System.nanoTime();
    saveWithStation(run + "-first", "Station A");
    saveWithStation(run + "-second", "Station B");
    ProducentStationsDAO dao = new ProducentStationsDAO();
    // Only the first producer's name holds "-fir", and neither station name does. A single result
    // therefore shows the match went through the producer.
    List<ProducentStation> found = dao.getProducentStationAccordToString(run + "-fir");
    assertEquals(1, found.size());
    assertEquals("Station A", found.get(0).getName());
    assertTrue(dao.getProducentStationAccordToString(run + "-none").isEmpty());
  }

  @Test
  public void failedSaveIsRolledBackSoTheNextSaveWorks() throws Exception {
    ProducentStationsDAO dao = new ProducentStationsDAO();
    ProducentStation station = new ProducentStation();
    dao.saveNewStation(station);
    assertThrows(PersistenceException.class, () -> dao.saveNewStation(station));
    // A station with no producer saving fine shows the earlier failure was rolled back.
    dao.saveNewStation(new ProducentStation());
  }
}
