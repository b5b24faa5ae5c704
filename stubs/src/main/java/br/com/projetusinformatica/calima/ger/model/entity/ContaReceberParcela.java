/*
 * Stand-in for the host ERP's JPA entity of the same name: only the fields and getters that the
 * NFVC module reads; tables and columns carry Hibernate's default names.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class ContaReceberParcela {

	@Id
	private Long id;

	@ManyToOne
	private ContaReceber contaReceber;

	private BigDecimal valor;

	@Temporal(TemporalType.DATE)
	private Date dtVencimento;

	public BigDecimal getValor() {
		return valor;
	}

	public Date getDtVencimento() {
		return dtVencimento;
	}
}
