/*
 * Tests SessionUtil directly. A persist inside a transaction session is committed and the session
 * closed, a failing commit still closes the session, and closing before opening does nothing.
 * getSession returns the last session opened, or null if none was.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import belrevik.Producent;
import belrevik.ProducentStation;
import belrevik.User;
import dao.ProducentDAO;
import dao.ProducentStationsDAO;
import dao.UserDAO;

import javax.persistence.PersistenceException;

import org.junit.Test;

public class SessionUtilTest {

	@Test
	public void userPersistedInOwnTransactionIsListedAndSessionClosed() throws Exception {
		User user = new User();
		user.setLogin("login" + System.nanoTime());
		SessionUtil sessionUtil = new SessionUtil();
		// openTransactionSession returns the session it began a transaction on, so this persist is
		// part of what commitCloseTransaction commits.
		sessionUtil.openTransactionSession().persist(user);
		sessionUtil.commitCloseTransaction();
		assertFalse(sessionUtil.getSession().isOpen());
		// UserDAO reads in its own session, so the user shows up only if the commit reached the
		// database.
		long listed = new UserDAO().getAllUsers().stream().filter(u -> user.getLogin().equals(u.getLogin())).count();
		assertEquals(1, listed);
	}

	@Test
	public void failedCommitStillClosesTheSession() throws Exception {
		Producent producent = new Producent();
		// Both rows are saved through the DAOs first, so the later delete hits a producer that a
		// station still refers to.
		new ProducentDAO().saveProducent(producent);
		ProducentStation station = new ProducentStation();
		station.setProducent(producent);
		new ProducentStationsDAO().saveNewStation(station);
		SessionUtil sessionUtil = new SessionUtil();
		// the station still refers to the producer, so the delete fails on flush
		sessionUtil.openTransactionSession().delete(producent);
		assertThrows(PersistenceException.class, sessionUtil::commitCloseTransaction);
		// The session is closed even though commitCloseTransaction threw.
		assertFalse(sessionUtil.getSession().isOpen());
	}

	@Test
	public void closeSessionWithoutOpenDoesNothing() {
		SessionUtil sessionUtil = new SessionUtil();
		sessionUtil.closeSession();
		// With nothing opened, the session stays null and closeSession must not throw.
		assertNull(sessionUtil.getSession());
	}
}
