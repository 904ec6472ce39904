package dao;

import belrevik.ProducentStation;
import util.HibernateUtil;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
* ProducentStationsDAO      Здесь храняться различные запросы к таблице ProducentStation базы данных
*/
public class ProducentStationsDAO {

  /**
   * saveNewStation - cохранение нового ЖД пункт. В качества параметра - объект класса ProducentStation
   * @param  station - объекта ЖД пункт с заполенными полями
   */
  public void saveNewStation(ProducentStation station) throws HibernateException, Exception {
    Session session = HibernateUtil.getSessionFactory().getCurrentSession();
    session.beginTransaction();
    try {
      session.persist(station);
      session.getTransaction().commit();
    } catch (RuntimeException e) {
      session.getTransaction().rollback();
      throw e;
    }
  }

  /**
   * getProducentStationAccordToString - cписок ЖД пунктов подходящих под строчку searchString
   */
  public List<ProducentStation> getProducentStationAccordToString(String searchString) throws HibernateException, Exception {
    Session session = HibernateUtil.getSessionFactory().getCurrentSession();
    session.beginTransaction();
    // Only producent.name is compared, so stations are chosen by the producer's name and no
    // station field is matched.
    String searchProducentStation = "select stations from Producent producent inner join ProducentStation stations on stations.producent = producent where producent.name like :searchString";
    Query query = session.createQuery(searchProducentStation);
    // This is the same contains-match as the other searches: "ab" is bound as "%ab%".
    query.setParameter("searchString", "%" + searchString + "%" );
    List<ProducentStation> stationsAll = query.list();
    // The list is taken before commit, while the transaction is still open.
    session.getTransaction().commit();
    return stationsAll;
  }

}
