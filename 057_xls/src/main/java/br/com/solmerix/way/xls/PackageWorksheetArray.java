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
public @interface PackageWorksheetArray {
	/**
	 * Array of multiple {@code PackageWorksheet} definitions
	 *
	 * @return array of multiple {@code PackageWorksheet} definitions
	 */
	PackageWorksheet[] value();
}
