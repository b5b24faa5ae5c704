/*
 * Stand-in for the host ERP's JPA entity of the same name: only the fields and getters that the
 * NFVC module reads; tables and columns carry Hibernate's default names.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoPagamento;

import java.util.Date;
import java.util.List;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Saida {

	@Id
	private Long id;

	@ManyToOne
	private Empresa empresa;

	@ManyToOne
	private Serie serie;

	private Integer numeroInt;
	private String numero;
	private String subSerie;

	@Temporal(TemporalType.DATE)
	private Date dtEmissao;

	@Temporal(TemporalType.DATE)
	private Date dtSaida;

	@ManyToOne
	private Forcli forcli;

	@Enumerated(EnumType.STRING)
	private EnumTipoPagamento tipoPagamento;

	@Embedded
	private SaidaTotal total;

	@OneToMany(mappedBy = "saida")
	@OrderBy("id")
	private List<SaidaProduto> produtos;

	@OneToMany(mappedBy = "saida")
	@OrderBy("id")
	private List<ContaReceberSaida> contasReceber;

	public Serie getSerie() {
		return serie;
	}

	public String getNumero() {
		return numero;
	}

	public String getSubSerie() {
		return subSerie;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public Date getDtSaida() {
		return dtSaida;
	}

	public Forcli getForcli() {
		return forcli;
	}

	public EnumTipoPagamento getTipoPagamento() {
		return tipoPagamento;
	}

	public SaidaTotal getTotal() {
		return total;
	}

	public List<SaidaProduto> getProdutos() {
		return produtos;
	}

	public List<ContaReceberSaida> getContasReceber() {
		return contasReceber;
	}
}
