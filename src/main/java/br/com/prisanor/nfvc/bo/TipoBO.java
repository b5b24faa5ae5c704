/*
 * A Spring prototype bean that feeds one NFVCExportacao with the records for one company's sales.
 * The caller must hand the generator in through setGerador before calling gerarTipos. gerarTipos
 * then reads the period from the generator's config and asks TipoDAO for the sales in that period.
 * It adds the records in file order: the header first, then each sale followed at once by its
 * items and installments, and the trailer last.
 */
package br.com.prisanor.nfvc.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.nfvc.NFVCExportacao;
import br.com.prisanor.nfvc.dao.TipoDAO;
import br.com.prisanor.nfvc.dto.NFVCExportacaoParam;
import br.com.prisanor.nfvc.dto.Tipo20DTO;
import br.com.prisanor.nfvc.dto.Tipo21DTO;
import br.com.prisanor.nfvc.dto.Tipo22DTO;
import br.com.prisanor.nfvc.registro.Tipo10;
import br.com.prisanor.nfvc.registro.Tipo90;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Prototype scope gives every lookup a new instance. The gerador field set for one export is
 * therefore never shared with another.
 */
@Component("NFVCTipoBO")
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class TipoBO {

	@Autowired
	private TipoDAO tipoDAO;

	/**
	 * Set through setGerador. gerarTipos dereferences this field on its first line, so calling
	 * gerarTipos before setting it throws NullPointerException.
	 */
	private NFVCExportacao gerador;

	/**
	 * Adiciona ao gerador o registro 10, cada saída do período (20) seguida dos seus itens (21) e
	 * parcelas (22), e o registro 90, cujas quantidades o gerador preenche ao gerar o arquivo.
	 * Lê as saídas e suas coleções numa só transação.
	 */
	@Transactional(readOnly = true)
	public void gerarTipos(Empresa empresa) throws Exception {
		NFVCExportacaoParam config = gerador.getConfig();
		SimpleDateFormat formato = new SimpleDateFormat("yyyyMMdd");
		gerador.addRegister(new Tipo10(empresa.getCnpj(), formato.format(config.getDtInicial()), formato.format(config.getDtFinal())));

		BigDecimal vrTotal = BigDecimal.ZERO;
		for (Tipo20DTO tipo20 : tipoDAO.findSaidas(empresa, config.getDtInicial(), config.getDtFinal())) {
			gerador.addRegister(tipo20);
			for (Tipo21DTO tipo21 : tipo20.getTipo21list()) {
				gerador.addRegister(tipo21);
			}
			for (Tipo22DTO tipo22 : tipo20.getTipo22list()) {
				gerador.addRegister(tipo22);
			}
			// A sale whose total is null is skipped rather than added. For example, totals 125.50,
			// null and 300.00 sum to 425.50.
			if (tipo20.getVrTotalNFVC() != null) {
				vrTotal = vrTotal.add(tipo20.getVrTotalNFVC());
			}
		}

		// This record is added after every sale so it ends the file. vrTotal is the only value in
		// it computed in this method.
		gerador.addRegister(new Tipo90(NFVCExportacao.TOTAL_REGISTRO_20, NFVCExportacao.TOTAL_REGISTRO_21, NFVCExportacao.TOTAL_REGISTRO_22, vrTotal));
	}

	public void setGerador(NFVCExportacao gerador) {
		this.gerador = gerador;
	}
}
