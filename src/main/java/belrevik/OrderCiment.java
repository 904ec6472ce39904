/*
 * An order ties one Customer and one Product to an amount. Each @ManyToOne becomes a foreign key
 * column, and the test saves the customer and product before the order.
 */
package belrevik;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

// OrderCiment        заказ цемента
@Entity
public class OrderCiment {
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private int id;
  /**
   * No cascade is set on either link. The tests also save orders with both links null.
   */
  @ManyToOne
  private Customer customer;
  @ManyToOne
  private Product product;
  /**
   * There is no unit or range check here; an unset amount stays 0.
   */
  private int amount;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public Customer getCustomer() {
    return customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }

  public Product getProduct() {
    return product;
  }

  public void setProduct(Product product) {
    this.product = product;
  }

  public int getAmount() {
    return amount;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }
}
