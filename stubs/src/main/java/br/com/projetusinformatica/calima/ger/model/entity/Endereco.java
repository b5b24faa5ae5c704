/*
 * Stand-in for the host ERP's JPA entity of the same name: only the fields and getters that the
 * NFVC module reads; tables and columns carry Hibernate's default names.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Endereco {

	@Id
	private Long id;

	private String logradouro;
	private String numero;
	private String complemento;
	private String cep;

	@ManyToOne
	private Bairro bairro;

	@ManyToOne
	private Uf uf;

	public String getLogradouro() {
		return logradouro;
	}

	public String getNumero() {
		return numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public String getCep() {
		return cep;
	}

	public Bairro getBairro() {
		return bairro;
	}

	public Uf getUf() {
		return uf;
	}
}
