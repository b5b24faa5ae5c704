/*
 * Reads a company's sales (Saida) in a date range whose series abbreviation is U, D or DU and maps
 * each one to a Tipo20DTO. Every sold product becomes a nested Tipo21DTO. For credit sales
 * (aPrazo), every receivable installment becomes a nested Tipo22DTO. Fields with no source in the
 * entities are filled with fixed blanks or codes. Queries run on the entityManager inherited from
 * GenericDAO.
 */
package br.com.prisanor.nfvc.dao;

import br.com.projetusinformatica.calima.ger.model.entity.ContaReceberParcela;
import br.com.projetusinformatica.calima.ger.model.entity.ContaReceberSaida;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaProduto;
import br.com.projetusinformatica.calima.ger.model.entity.Telefone;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoPagamento;
import br.com.prisanor.nfvc.dto.Tipo20DTO;
import br.com.prisanor.nfvc.dto.Tipo21DTO;
import br.com.prisanor.nfvc.dto.Tipo22DTO;
import br.com.prisanor.nfvc.enumerado.SerieNFVCEnum;
import br.com.prisanor.nfvc.enumerado.TipoReceitaNFVCEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.persistence.NoResultException;

import org.springframework.stereotype.Repository;

@Repository("NFVCTipoDAO")
public class TipoDAO extends GenericDAO {

	@SuppressWarnings("unchecked")
	public List<Tipo20DTO> findSaidas(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			// BETWEEN includes both dates. Results come ordered by numeroInt, and the returned
			// list keeps that order.
			List<Saida> saidas = entityManager.createQuery("SELECT s " + " FROM Saida as s " + " WHERE s.empresa.id = :idEmpresa "
					+ " AND s.dtSaida BETWEEN :dtInicial AND :dtFinal " + " AND s.serie.abreviacao IN ('U', 'D', 'DU') " + " ORDER BY s.numeroInt ")
					.setParameter("idEmpresa", empresa.getId()).setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal).getResultList();

			List<Tipo20DTO> list = new ArrayList<>();

			saidas.forEach(saida -> {
				// Obtenção do tipo de série de acordo com a abreviação da série da saída
				SerieNFVCEnum serie = SerieNFVCEnum.SERIE_UNICA;

				// Maps the series abbreviation to the enum. SERIE_UNICA is kept when serie is null
				// or matches none of the three codes.
				if (Objects.nonNull(saida.getSerie())) {
					if ("U".equals(saida.getSerie().getAbreviacao())) {
						serie = SerieNFVCEnum.SERIE_UNICA;
					}
					if ("D".equals(saida.getSerie().getAbreviacao())) {
						serie = SerieNFVCEnum.SERIE_D;
					}
					if ("DU".equals(saida.getSerie().getAbreviacao())) {
						serie = SerieNFVCEnum.SERIE_D_UNICA;
					}
				}

				Tipo20DTO tipo20DTO = new Tipo20DTO();
				tipo20DTO.setSerie(serie);
				tipo20DTO.setSubserie(saida.getSubSerie());
				tipo20DTO.setNumeroNota(saida.getNumero());
				tipo20DTO.setDtEmissao(saida.getDtEmissao());
				tipo20DTO.setDtSaida(saida.getDtSaida());

				// Customer document, name, address and phone are set only when the sale has a
				// forcli. Otherwise they stay unset on the DTO.
				if (Objects.nonNull(saida.getForcli())) {
					tipo20DTO.setCpfCnpj(this.getCpfCnpj(saida));
					tipo20DTO.setDestinatario(saida.getForcli().getRazaoSocial());
					if (Objects.nonNull(saida.getForcli().getEnderecoPrincipal())) {
						tipo20DTO.setLogradouro(saida.getForcli().getEnderecoPrincipal().getLogradouro());
						tipo20DTO.setNumero(saida.getForcli().getEnderecoPrincipal().getNumero());
						tipo20DTO.setComplemento(saida.getForcli().getEnderecoPrincipal().getComplemento());
						tipo20DTO.setCep(saida.getForcli().getEnderecoPrincipal().getCep());
						if (Objects.nonNull(saida.getForcli().getEnderecoPrincipal().getBairro())) {
							tipo20DTO.setBairro(saida.getForcli().getEnderecoPrincipal().getBairro().getBairro());
						}
						if (Objects.nonNull(saida.getForcli().getEnderecoPrincipal().getUf())) {
							tipo20DTO.setMunicipio(saida.getForcli().getEnderecoPrincipal().getUf().getNome());
							tipo20DTO.setUf(saida.getForcli().getEnderecoPrincipal().getUf().getSigla());
						}
					}

					// Uses the number of the first phone flagged as principal. It falls back to ""
					// when the list is empty or no phone is flagged.
					if (Objects.nonNull(saida.getForcli().getTelefones()) && !saida.getForcli().getTelefones().isEmpty()) {
						tipo20DTO.setTelefone(saida.getForcli().getTelefones().stream().filter(Telefone::getTipoTelefonePrincipal).findFirst().map(telefone -> telefone.getNumero()).orElse(""));
					}else{
						tipo20DTO.setTelefone("");
					}
				}

				if (Objects.nonNull(saida.getTotal())) {
					tipo20DTO.setVrTotalProdutos(saida.getTotal().getVrTotal());
					tipo20DTO.setVrDesconto(saida.getTotal().getVrDescontoGeralServico());
					tipo20DTO.setVrFrete(saida.getTotal().getVrFrete());
					tipo20DTO.setVrSeguro(saida.getTotal().getVrSeguro());
					tipo20DTO.setVrOutrasDespesas(saida.getTotal().getVrOutrasDespesas());
					tipo20DTO.setVrTotalNFVC(saida.getTotal().getVrTotal());
					// The total goes entirely to one side. For a total of 150.00, an aPrazo sale
					// gives vrAVista 0 and vrFinalAPrazo 150.00, and any other payment type gives
					// the reverse.
					tipo20DTO.setVrAVista(saida.getTipoPagamento() == EnumTipoPagamento.aPrazo ? BigDecimal.ZERO : saida.getTotal().getVrTotal());
					tipo20DTO.setVrFinalAPrazo(saida.getTipoPagamento() == EnumTipoPagamento.aPrazo ? saida.getTotal().getVrTotal() : BigDecimal.ZERO);
				} else {
					// REQUERIDOS, PORÉM NÃO FORAM ENCONTRADOS CAMPOS
					tipo20DTO.setVrAVista(BigDecimal.ZERO);
					// Without a total, only these two values are set. The product, discount,
					// freight, insurance and other-expense values stay unset.
					tipo20DTO.setVrFinalAPrazo(BigDecimal.ZERO);
				}

				// TODO CAMPOS PENDENTES DO TIPO 20:
				tipo20DTO.setDescricaoOutrasDespesas("");
				tipo20DTO.setInfoComplContribuinte("");
				tipo20DTO.setInfoComplFisco("");

				// The delivery flag is fixed at "2" and every delivery address field is blank.
				tipo20DTO.setIsEntregaDomicilio("2");
				tipo20DTO.setLogradouroEntrega("");
				tipo20DTO.setNumeroEntrega("");
				tipo20DTO.setComplementoEntrega("");
				tipo20DTO.setBairroEntrega("");
				tipo20DTO.setMunicipioEntrega("");
				tipo20DTO.setUfEntrega("");

				// Gets "1" for aPrazo and "2" for any other payment type.
				tipo20DTO.setIsVendaAPrazo(saida.getTipoPagamento() == EnumTipoPagamento.aPrazo ? "1" : "2");
				// "00" until the parcelas loop below adds type 22 children; then their count.
				tipo20DTO.setQtdParcelasAPrazo("00");

				for (SaidaProduto produto : saida.getProdutos()) {
					Tipo21DTO filho = new Tipo21DTO();
					// The item number is its 1-based position in the note.
					filho.setNumeroItem(tipo20DTO.getTipo21list().size() + 1);
					// Every item gets the fixed revenue type RECEITA_1. Product code, description
					// and unit are copied only when the linked product exists.
					filho.setTipoReceita(TipoReceitaNFVCEnum.RECEITA_1);
					if (Objects.nonNull(produto.getProduto())) {
						filho.setCodigoProduto(produto.getProduto().getCodigo());
						filho.setDescricaoMercadoria(produto.getProduto().getDescricao());
						if (Objects.nonNull(produto.getProduto().getUnidadeMedida())) {
							filho.setUnidComercializacao(produto.getProduto().getUnidadeMedida().getAbreviacao());
						}
					}
					filho.setQtd(produto.getQuantidade());
					filho.setVrUnitario(produto.getVrUnitario());
					filho.setVrTotal(produto.getVrTotal());

					tipo20DTO.getTipo21list().add(filho);
				}

				// Installments are collected only for aPrazo sales with at least one receivable.
				// Every parcela of every receivable is appended in iteration order.
				if (saida.getTipoPagamento() == EnumTipoPagamento.aPrazo) {
					if (!saida.getContasReceber().isEmpty()) {
						for (ContaReceberSaida conta : saida.getContasReceber()) {
							for (ContaReceberParcela parcela : conta.getContaReceber().getParcelas()) {
								Tipo22DTO filho = new Tipo22DTO();
								filho.setVrParcela(parcela.getValor());
								filho.setDtVencimento(parcela.getDtVencimento());
								tipo20DTO.getTipo22list().add(filho);
							}
						}
						// Two-digit count of the collected installments: 3 parcels give "03" and
						// 12 give "12". An aPrazo sale with no receivables keeps "00".
						tipo20DTO.setQtdParcelasAPrazo(String.format("%02d", tipo20DTO.getTipo22list().size()));
					}
				}

				list.add(tipo20DTO);
			});

			return list;
		} catch (NoResultException e) {
			// On NoResultException the method returns null instead of a list, so callers must
			// handle null as well as an empty list.
			return null;
		}
	}

	private String getCpfCnpj(Saida saida) {
		// Prefers the CNPJ and falls back to the CPF when the CNPJ is null. Returns null when
		// there is no forcli.
		return Objects.nonNull(saida.getForcli()) ? Optional.ofNullable(saida.getForcli().getCnpj()).orElse(saida.getForcli().getCpf()) : null;
	}

}
