package br.com.solmerix.way.xls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allow multiple definitions on the same package
 *
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PACKAGE)
public @interface PackageWorkbookArray {
	/**
	 * Array of multiple {@code PackageWorkbook} definitions
	 *
	 * @return array of multiple {@code PackageWorkbook} definitions
	 */
	PackageWorkbook[] value();
}
