/*
 * Stand-in for the host ERP's JPA entity of the same name: only the fields and getters that the
 * NFVC module reads; tables and columns carry Hibernate's default names.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

@Entity
public class Forcli {

	@Id
	private Long id;

	private String razaoSocial;
	private String cnpj;
	private String cpf;

	@ManyToOne
	private Endereco enderecoPrincipal;

	@OneToMany(mappedBy = "forcli")
	@OrderBy("id")
	private List<Telefone> telefones;

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public String getCnpj() {
		return cnpj;
	}

	public String getCpf() {
		return cpf;
	}

	public Endereco getEnderecoPrincipal() {
		return enderecoPrincipal;
	}

	public List<Telefone> getTelefones() {
		return telefones;
	}
}
