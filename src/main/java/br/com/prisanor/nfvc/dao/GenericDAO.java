package br.com.prisanor.nfvc.dao;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Base of the DAOs that read from the "calima" persistence unit.
 */
public abstract class GenericDAO {

	/**
	 * This field is filled only when the container creates the subclass, as it does for the DAOs
	 * taken from the Spring context.
	 */
	@PersistenceContext(unitName = "calima")
	protected EntityManager entityManager;
}
