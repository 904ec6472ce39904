package dao;

import belrevik.OrderCiment;
import util.HibernateUtil;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public class OrderCimentDAO {

  /**
   * getAllOrdersCiment - cписок всех зактов цемента
   */
  public List<OrderCiment> getAllOrdersCiment() throws HibernateException, Exception {
    Session session = HibernateUtil.getSessionFactory().getCurrentSession();
    session.beginTransaction();
    // There is no where clause, so every OrderCiment row is returned; an empty table gives an
    // empty list.
    String allOrders = "select ordersCiment from OrderCiment ordersCiment";
    Query query = session.createQuery(allOrders);
    List<OrderCiment> ordersAll = query.list();
    session.getTransaction().commit();
    return ordersAll;
  }

  /**
   * saveOrderCiment - cохранение нового заказ. В качества параметра - объект класса OrderCiment
   * @param  ciment - объекта Цемент с заполенными полями
   */
  public void saveOrderCiment(OrderCiment ciment) throws HibernateException, Exception {
    Session session = HibernateUtil.getSessionFactory().getCurrentSession();
    session.beginTransaction();
    // If persist or commit throws, the transaction is rolled back and the exception leaves the method.
    try {
      session.persist(ciment);
      session.getTransaction().commit();
    } catch (RuntimeException e) {
      session.getTransaction().rollback();
      throw e;
    }
  }

}
