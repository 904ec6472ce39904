package dao;

import belrevik.Customer;
import util.HibernateUtil;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
* CustomerDAO      Здесь храняться различные запросы к таблице Customer базы данных
*/
public class CustomerDAO {

  /**
   * saveCustomer - cохранение нового покупателя в базу данных
   * @param  customer - пустой объект с полями формы для заполнения
   */
  public void saveCustomer(Customer customer) throws HibernateException, Exception {
    // The same current session serves the whole method, so begin, query and commit act on one
    // transaction.
    Session session = HibernateUtil.getSessionFactory().getCurrentSession();
    session.beginTransaction();
    try {
      session.persist(customer);
      session.getTransaction().commit();
    } catch (RuntimeException e) {
      session.getTransaction().rollback();
      throw e;
    }
  }

  /**
   * getCustomersAccordToString - cписок покупателей подходящих под строчку searchString
   */
  public List<Customer> getCustomersAccordToString(String searchString) throws HibernateException, Exception {
    Session session = HibernateUtil.getSessionFactory().getCurrentSession();
    session.beginTransaction();
    //формирование SQL запроса searchCustomer. Суть в том, что выбираются покупатели значение любого поля(name, inn и т.д.)
    // таблицы Customer - которых совпадает с searchString
    String searchCustomer = "select customer from Customer customer where customer.name like :searchString "
        + "or customer.inn like :searchString or customer.phone like :searchString "
        + "or customer.email like :searchString or customer.info like :searchString";
    // The one named parameter :searchString fills all five like conditions, so a row matches when
    // any of these fields contains the text.
    Query query = session.createQuery(searchCustomer);
    // перед выявлением совпадений like окружаем искомую строку знаками %
    query.setParameter("searchString", "%" + searchString + "%");
    // выполняем SQL запрос и помещаем результат в список customersAll
    List<Customer> customersAll = query.list();
    // Commit comes after list, so the rows are read inside the open transaction.
    session.getTransaction().commit();
    return customersAll; // возвращаем список покупателей customersAll
  }
}
