package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import belrevik.User;
import dao.UserDAO;

import org.junit.Test;

public class SessionUtilTest {

	@Test
	public void userPersistedInOwnTransactionIsListedAndSessionClosed() throws Exception {
		User user = new User();
		user.setLogin("login" + System.nanoTime());
		SessionUtil sessionUtil = new SessionUtil();
		sessionUtil.openTransactionSession().persist(user);
		sessionUtil.commitCloseTransaction();
		assertFalse(sessionUtil.getSession().isOpen());
		long listed = new UserDAO().getAllUsers().stream().filter(u -> user.getLogin().equals(u.getLogin())).count();
		assertEquals(1, listed);
	}

	@Test
	public void closeSessionWithoutOpenDoesNothing() {
		SessionUtil sessionUtil = new SessionUtil();
		sessionUtil.closeSession();
		assertNull(sessionUtil.getSession());
	}
}
