package dao;

import belrevik.Producent;
import util.HibernateUtil;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
* ProducentDAO      Здесь храняться различные запросы к таблице Producent базы данных
*/
public class ProducentDAO {

  /**
   * saveProducent - cохранение нового Производителя. В качества параметра - объект класса Producent
   * @param  producent - объекта Производитель с заполенными полями
   */
  public void saveProducent(Producent producent) throws HibernateException, Exception {
    Session session = HibernateUtil.getSessionFactory().getCurrentSession();
    session.beginTransaction();
    try {
      session.persist(producent);
      session.getTransaction().commit();
    } catch (RuntimeException e) {
      session.getTransaction().rollback();
      throw e;
    }
  }

  /**
   * getProducentAccordToString - list Producent подходящих под строчку searchString
   */

  public List<Producent> getProducentAccordToString(String searchString) throws HibernateException, Exception {
    Session session = HibernateUtil.getSessionFactory().getCurrentSession();
    session.beginTransaction();
    // The one parameter covers name, inn and info; unlike the customer search, phone and email are
    // not compared here.
    String searchProducent = "select producent from Producent producent where producent.name like :searchString or producent.inn like:searchString or producent.info like:searchString";
    Query query = session.createQuery(searchProducent);
    // Wrapping in % gives a contains-match: "ab" becomes "%ab%", and any % or _ in the input also
    // acts as a wildcard.
    query.setParameter("searchString", "%" + searchString + "%" );
    List<Producent> producentsAll = query.list();
    session.getTransaction().commit();
    return producentsAll;
  }

}
