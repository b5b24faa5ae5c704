/*
 * Looks up Empresa entities through the EntityManager of the "calima" persistence unit: one by id,
 * several by a list of ids, and all branches whose matriz is a given company.
 */
package br.com.prisanor.nfvc.dao;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("NFVCEmpresaDAO")
public class EmpresaDAO {

	@PersistenceContext(unitName = "calima")
	EntityManager em;

	/**
	 * Método responsável por retornar empresas do Banco.
	 * 
	 * @param id da empresa
	 * @return retorna uma empresa
	 */
	@SuppressWarnings("unchecked")
	public Empresa findByID(Long id) {
		// EntityManager.find returns null when no row has this id.
		return em.find(Empresa.class, id);
	}

	@SuppressWarnings("unchecked")
	public List<Empresa> findByIDs(List<Long> ids) {

		// Binds the whole id list to a JPQL IN clause and returns every matching company, in no
		// fixed order.
		Query query = em.createQuery("SELECT emp FROM Empresa emp "
				+ "WHERE emp.id in :ids ");

		query.setParameter("ids", ids);

		return query.getResultList();
	}

	@SuppressWarnings("unchecked")
	public List<Empresa> findFiliais(Empresa matriz) {
		Query query = em.createQuery("SELECT emp FROM Empresa emp WHERE emp.matriz.id = :matriz");

		// matriz must be non-null, and only its id is used in the comparison.
		query.setParameter("matriz", matriz.getId());

		return query.getResultList();
	}

}
