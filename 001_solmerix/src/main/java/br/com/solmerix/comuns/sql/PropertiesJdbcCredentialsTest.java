/*
 * Checks that the properties-based provider, built with this test class, loads all four JDBC
 * credentials with fixed expected strings.
 */
package br.com.solmerix.comuns.sql;

import com.google.inject.Provider;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

@Test
public class PropertiesJdbcCredentialsTest {

  private Provider<JdbcCredentials> provider;

  @BeforeClass
  public void prepareProvider() {
    // Runs once before this class's tests, so every test shares the same provider instance.
    provider = new PropertiesJdbcCredentialsProvider(getClass());
  }

  public void loaded_credentials_should_hava_everything() {
    // The four assertions below fail if any credential is missing or differs from its expected
    // text.
    JdbcCredentials credentials = provider.get();

    MatcherAssert.assertThat(credentials.getDriverClass(), Matchers.equalTo("a driver"));
    MatcherAssert.assertThat(credentials.getUrl(), Matchers.equalTo("an url"));
    MatcherAssert.assertThat(credentials.getUser(), Matchers.equalTo("an user"));
    MatcherAssert.assertThat(credentials.getPassword(), Matchers.equalTo("a password"));
  }

}
