/*
 * A customer kept as a JPA entity, with one column per field. The database assigns the id through
 * an identity column on insert, so a new unsaved Customer holds 0 until it is persisted.
 */
package belrevik;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

// Customer        покупатель
@Entity
public class Customer {
  /**
   * As a primitive int, the id can't be null: 0 marks a row not yet saved.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private int id;
  /**
   * Every text field is optional: the tests save customers with a null email and no inn.
   */
  private String name;
  private String inn;
  private String phone;
  private String email;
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

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getInfo() {
    return info;
  }

  public void setInfo(String info) {
    this.info = info;
  }
}
