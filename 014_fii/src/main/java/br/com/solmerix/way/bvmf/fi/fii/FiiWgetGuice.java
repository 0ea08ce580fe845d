/*
 * Turns the configured list page into one Fii per link, in page order. The list fetch must succeed
 * or connect throws. Each fund page is fetched and parsed on its own, so one bad page costs only
 * its own entry. LinkDoElemento adapts an anchor to FiiLink, and Campos adapts a fund page's
 * label-to-value map to FiiEmissao.
 */
package br.com.solmerix.way.bvmf.fi.fii;

import br.com.solmerix.way.base.br.Cnpj;

import com.google.common.base.CharMatcher;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.inject.Inject;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the list page at FiiUrl: each link is a fund, its text the fund's code. Each fund page holds
 * table rows of a th label and a td value: Nome, CNPJ, Emissão (dd/MM/yyyy) and Quantidade. A fund
 * page that cannot be fetched or read gives a FiiErro.
 */
class FiiWgetGuice implements FiiWget {

  private static final Logger logger = LoggerFactory.getLogger(FiiWgetGuice.class);

  private final FiiUrl url;

  @Inject
  public FiiWgetGuice(FiiUrl url) {
    this.url = url;
  }

  @Override
  public List<Fii> connect() {
    Document lista;
    try {
      lista = Jsoup.connect(url.get()).get();
    } catch (IOException e) {
      // Wraps the checked IOException in a RuntimeException, so a list page that cannot be fetched
      // fails the whole call instead of giving an empty list.
      throw Throwables.propagate(e);
    }

    ImmutableList.Builder<Fii> res = ImmutableList.builder();
    // Every anchor with an href becomes one entry, in document order.
    for (Element a : lista.select("a[href]")) {
      FiiLink link = new LinkDoElemento(a).novaInstancia();
      res.add(fiiDe(link));
    }
    return res.build();
  }

  private Fii fiiDe(FiiLink link) {
    try {
      Map<String, String> campos = Maps.newHashMap();
      // A row without th or td stores an empty string. When a label repeats, the last row's value
      // wins.
      for (Element tr : Jsoup.connect(link.getHref()).get().select("tr")) {
        campos.put(tr.select("th").text(), tr.select("td").text());
      }
      // Nome and CNPJ are read first. novaInstancia then reads Emissão and Quantidade through
      // FiiEmissaoPojo's constructor, so a missing or malformed field throws inside this try.
      Campos pagina = new Campos(campos);
      return new FiiPojo(link.getCodigo(), pagina.get("Nome"), Cnpj.valueOf(pagina.get("CNPJ")),
          pagina.novaInstancia());
    } catch (IOException | RuntimeException e) {
      logger.warn("Could not read the fund page {}", link.getHref(), e);
      return new FiiErro();
    }
  }

  private static class LinkDoElemento implements FiiLink.Construtor {

    private final Element a;

    LinkDoElemento(Element a) {
      this.a = a;
    }

    @Override
    public FiiLink novaInstancia() {
      return new FiiLinkPojo(this);
    }

    @Override
    public String getCodigo() {
      return a.text();
    }

    @Override
    public String getHref() {
      // absUrl resolves the href against the list page's address, so relative links work; it gives
      // an empty string when it cannot resolve one.
      return a.absUrl("href");
    }

  }

  private static class Campos implements FiiEmissao.Construtor {

    private final Map<String, String> campos;

    Campos(Map<String, String> campos) {
      this.campos = campos;
    }

    /**
     * Treats a missing label and an empty cell the same way, throwing so that the caller turns the
     * page into a FiiErro.
     */
    String get(String rotulo) {
      String valor = campos.get(rotulo);
      if (valor == null || valor.isEmpty()) {
        throw new IllegalArgumentException("Campo ausente: " + rotulo);
      }
      return valor;
    }

    @Override
    public FiiEmissao novaInstancia() {
      return new FiiEmissaoPojo(this);
    }

    @Override
    public LocalDate getData() {
      // Day first: 15/03/2012 parses to 2012-03-15.
      return DateTimeFormat.forPattern("dd/MM/yyyy").parseLocalDate(get("Emissão"));
    }

    @Override
    public long getQuantidade() {
      // Separators are dropped before parsing, so 1.250.000 becomes 1250000. A value with no
      // digits leaves an empty string, and parseLong then throws NumberFormatException.
      return Long.parseLong(CharMatcher.DIGIT.retainFrom(get("Quantidade")));
    }

  }

}
