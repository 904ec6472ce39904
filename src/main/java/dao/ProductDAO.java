package dao;

import belrevik.Product;
import util.HibernateUtil;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
* ProductDAO      Здесь храняться различные запросы к таблице Product базы данных
*/
public class ProductDAO {

  /**
   * saveNewProduct - cохранение нового продукта. В качества параметра - объект класса Product
   * @param  product - объекта Продукт с заполенными полями
   */
  public void saveNewProduct(Product product) throws HibernateException, Exception {
    Session session = HibernateUtil.getSessionFactory().getCurrentSession();
    // Begin, persist and commit run on one current session; an exception from persist skips the
    // commit and rolls the transaction back.
    session.beginTransaction();
    try {
      session.persist(product);
      session.getTransaction().commit();
    } catch (RuntimeException e) {
      session.getTransaction().rollback();
      throw e;
    }
  }
}
