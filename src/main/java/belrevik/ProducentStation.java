/*
 * A rail station belonging to a producer. The many-to-one link lets one Producent have several
 * stations, while each station has at most one producer.
 */
package belrevik;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

// ProducentStation        ЖД пункт производителя
@Entity
public class ProducentStation {
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private int id;
  private String name;
  /**
   * No cascade is set: the tests save the producer first, and also save stations with no producer.
   */
  @ManyToOne
  private Producent producent;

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

  public Producent getProducent() {
    return producent;
  }

  public void setProducent(Producent producent) {
    this.producent = producent;
  }
}
