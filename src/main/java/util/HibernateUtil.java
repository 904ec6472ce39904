package util;

import org.hibernate.cfg.Configuration;
import org.hibernate.SessionFactory;

public class HibernateUtil {
public static SessionFactory factory;

	
	// The constructor is private since the class only offers static members.
	private HibernateUtil() {
		
	}
	
	/**
	 * Synchronized so concurrent first calls build only one factory; every later call returns that
	 * same instance.
	 */
	public static synchronized SessionFactory getSessionFactory() {
		if (factory == null) {
			Configuration configuration = new Configuration().configure();
			factory = configuration.buildSessionFactory();
		}
		return factory;
	}
}
