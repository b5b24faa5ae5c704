/*
 * Stand-in for the host ERP's JPA entity of the same name: only the fields and getters that the
 * NFVC module reads; tables and columns carry Hibernate's default names.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class SaidaProduto {

	@Id
	private Long id;

	@ManyToOne
	private Saida saida;

	@ManyToOne
	private Produto produto;

	@Column(scale = 3)
	private BigDecimal quantidade;

	private BigDecimal vrUnitario;
	private BigDecimal vrTotal;

	public Long getId() {
		return id;
	}

	public Produto getProduto() {
		return produto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getVrUnitario() {
		return vrUnitario;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}
}
