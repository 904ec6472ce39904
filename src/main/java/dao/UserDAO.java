/*
 * Reads every User row through Hibernate's current session, opening a transaction before the query
 * and committing it once the list is built.
 */
package dao;

import belrevik.User;
import util.HibernateUtil;

import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

public class UserDAO {

  /**
   * getAllUsers - список всех позвоязователей
   * @return List: Пользователи
   */
  public List<User> getAllUsers() throws HibernateException, Exception {
    Session session = HibernateUtil.getSessionFactory().getCurrentSession();
    session.beginTransaction();
    // HQL over the mapped User entity, with no filter or ordering; an empty table gives an empty
    // list.
    String allUsers = "select user from User user";
    Query query = session.createQuery(allUsers);
    List<User> users = query.list();
    session.getTransaction().commit();
    return users;
  }
}
