/*
 * Stand-in for the host ERP's JPA entity of the same name: only the fields and getters that the
 * NFVC module reads; tables and columns carry Hibernate's default names.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Bairro {

	@Id
	private Long id;

	private String bairro;

	public String getBairro() {
		return bairro;
	}
}
