/*
 * Stand-in for the host ERP's JPA entity of the same name: only the fields and getters that the
 * NFVC module reads; tables and columns carry Hibernate's default names.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Telefone {

	@Id
	private Long id;

	@ManyToOne
	private Forcli forcli;

	private String numero;
	private Boolean tipoTelefonePrincipal;

	public String getNumero() {
		return numero;
	}

	public Boolean getTipoTelefonePrincipal() {
		return tipoTelefonePrincipal;
	}
}
