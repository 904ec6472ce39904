/*
 * A cement producer, stored as an entity with a generated id. ProducentStation rows point at it,
 * so a producer with stations can't be deleted, as SessionUtilTest shows.
 */
package belrevik;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

// Producent        производитель цемента
@Entity
public class Producent {
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private int id;
  private String name;
  /**
   * The inn is a String, and ProducentDAOTest finds a producer by part of it.
   */
  private String inn;
  private String info;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getInn() {
    return inn;
  }

  public void setInn(String inn) {
    this.inn = inn;
  }

  public String getInfo() {
    return info;
  }

  public void setInfo(String info) {
    this.info = info;
  }
}
