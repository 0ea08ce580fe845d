/*
 * Getters for one party's data: a name, a long convenio number, a CNPJ, and an address split into
 * street line, bairro, CEP, city and Estado.
 */
package br.com.solmerix.way.boleto;

import br.com.solmerix.way.base.br.Cep;
import br.com.solmerix.way.base.br.Cnpj;
import br.com.solmerix.way.base.br.Estado;

public interface BoletoCedente {

  public abstract String getNome();

  public abstract long getNumeroConvenio();

  public abstract Cnpj getCnpj();

  public abstract String getEndereco();
  
  public abstract String getBairro();
  
  public abstract Cep getCep();
  
  public abstract String getCidade();
  
  public abstract Estado getEstado();
  
}
