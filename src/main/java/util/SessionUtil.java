package util;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * The Session refers to a connection between the Java application and the
 * database. A Query object retrieves persistent objects from the database
 * according to a particular criteria. A Transaction represents a unit of
 * database work.
 * 
 */
public class SessionUtil {
	/**
	 * Holds the latest opened session; each open call replaces it without closing the previous
	 * one.
	 */
	private Session session;
	private Transaction transaction;

	/**
	 * The constructor for the SessionUtil class.
	 */
	public SessionUtil() {

	}

	public Session getSession() {
		return session;
	}

	public Transaction getTransaction() {
		return transaction;
	}

	/**
	 * This method opens a Hibernate Session object.
	 * 
	 * @return Session.
	 * @throws Exception,
	 *             HibernateException
	 */
	public Session openSession() throws HibernateException, Exception {
		try {
			session = HibernateUtil.getSessionFactory().openSession();
		} catch (HibernateException hibernateException) {
			// Callers get a plain Exception carrying only the constant prefix and the Hibernate
			// message.
			throw new Exception(Constants.FAILED_OPEN_SESSION + " : "
					+ hibernateException.getMessage());
		}
		return session;
	}

	/**
	 * The session is returned once a transaction has been started on it.
	 * 
	 * @return Session.
	 * @throws Exception.
	 */
	public Session openTransactionSession() throws Exception {
		try {
			session = openSession();
			// A failure of openSession propagates unchanged, since it is not a HibernateException.
			transaction = session.beginTransaction();
		} catch (HibernateException hibernateException) {
			throw new Exception(Constants.FAILED_TRANSACTION_SESSION + " : "
					+ hibernateException.getMessage());
		}
		return session;
	}

	/**
	 * This method closes the Session only if it is safe to do so.
	 */
	public void closeSession() {
		// Skips a session never opened or already closed, so repeated calls are harmless.
		if (session != null && session.isOpen()) {
			session.close();
		}
	}

	/**
	 * This method commits the transaction and closes the Session.
	 */
	public void commitCloseTransaction() {
		// With no transaction started, only the session is closed; a failed commit closes it too.
		try {
			if (transaction != null) {
				transaction.commit();
			}
		} finally {
			closeSession();
		}
	}
}
