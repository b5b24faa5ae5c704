package br.com.prisanor.nfvc.dto;

import br.com.prisanor.nfvc.registro.Tipo21;

/**
 * Register 21 of one item of a sale.
 */
public class Tipo21DTO extends Tipo21 {
}
