/*
 * Stand-in for the host ERP's JPA entity of the same name: only the fields and getters that the
 * NFVC module reads; tables and columns carry Hibernate's default names.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

@Entity
public class ContaReceber {

	@Id
	private Long id;

	@OneToMany(mappedBy = "contaReceber")
	@OrderBy("id")
	private List<ContaReceberParcela> parcelas;

	public List<ContaReceberParcela> getParcelas() {
		return parcelas;
	}
}
