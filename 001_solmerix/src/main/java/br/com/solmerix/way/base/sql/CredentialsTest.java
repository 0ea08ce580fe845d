package br.com.solmerix.way.base.sql;

import static br.com.solmerix.way.core.testing.WayMatchers.equalTo;
import static org.hamcrest.MatcherAssert.assertThat;

import com.google.common.base.Throwables;
import com.google.common.io.Resources;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.testng.annotations.Test;

@Test
public class CredentialsTest {

  public void mysql() {
    Credential res = Credentials.forMysql()
        .usingDefaultDriver()
        .server("localhost")
        .port(9000)
        .db("WAY")
        .user("hello")
        .password("world")
        .get();

    assertThat(res.getVendorName(), equalTo("MYSQL"));
    assertThat(res.getDriverClass(), equalTo("com.mysql.jdbc.Driver"));
    // The server, port and database from the chain above make up the URL, and the user and
    // password stay out of it.
    assertThat(res.getUrl(), equalTo("jdbc:mysql://localhost:9000/WAY"));
    assertThat(res.getUser(), equalTo("hello"));
    assertThat(res.getPassword(), equalTo("world"));
  }

  public void mysql_default_port() {
    Credential res = Credentials.forMysql()
        .usingDefaultDriver()
        .server("localhost")
        .atDefaultPort()
        .db("WAY")
        .user("hello")
        .password("world")
        .get();

    assertThat(res.getVendorName(), equalTo("MYSQL"));
    assertThat(res.getDriverClass(), equalTo("com.mysql.jdbc.Driver"));
    // atDefaultPort gives MySQL's standard port 3306.
    assertThat(res.getUrl(), equalTo("jdbc:mysql://localhost:3306/WAY"));
    assertThat(res.getUser(), equalTo("hello"));
    assertThat(res.getPassword(), equalTo("world"));
  }

  public void mysql_environment_or_default() {
    Credential res = Credentials.forMysql()
        .usingDefaultDriver()
        .host("way-base.host", "127.0.0.1")
        .port("way-base.port", 9000)
        .db("way-base.db", "WAY_BASE")
        .user("way-base.user", "admin")
        .password("way-base.password", "123")
        .get();

    assertThat(res.getVendorName(), equalTo("MYSQL"));
    assertThat(res.getDriverClass(), equalTo("com.mysql.jdbc.Driver"));
    assertThat(res.getUrl(), equalTo("jdbc:mysql://127.0.0.1:9000/WAY_BASE"));
    assertThat(res.getUser(), equalTo("admin"));
    assertThat(res.getPassword(), equalTo("123"));
  }

  public void mysql_load_from_file() {
    // The expected values, including a driver class other than the default, come from this
    // resource file and not from the builder.
    File file = fileAt("/jdbc.credentials");

    Credential res = Credentials
        .forMysql()
        .loadFrom(file);

    assertThat(res.getVendorName(), equalTo("MYSQL"));
    assertThat(res.getDriverClass(), equalTo("a driver"));
    assertThat(res.getUrl(), equalTo("jdbc:mysql://a host:1234/my_db"));
    assertThat(res.getUser(), equalTo("my_user"));
    assertThat(res.getPassword(), equalTo("my_pass"));
  }

  private File fileAt(String resourceName) {
    try {
      // The leading slash resolves from the classpath root; Guava throws IllegalArgumentException
      // if the resource is missing.
      URL url = Resources.getResource(getClass(), resourceName);
      URI uri = url.toURI();
      // new File(URI) accepts only file: URIs, so the resource must sit on disk rather than inside
      // a jar.
      return new File(uri);
    } catch (URISyntaxException e) {
      throw Throwables.propagate(e);
    }
  }

}
