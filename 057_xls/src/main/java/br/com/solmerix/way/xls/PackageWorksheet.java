package br.com.solmerix.way.xls;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configures application of spreadsheet annotations on multiple types within a package.<br>
 * <br>
 * The annotation processor will look for package level annotation {@code @PackageWorksheet}
 * and, for each defined element and each class annotated inside the package, it will generate
 * new classes (children of selected classes) with specified annotations.<br>
 * <br>
 * Example of usage:<br>
 * <br>
 * {@code @PackageWorksheet(name = "TextXls", superclass = DataSource.class, annotations = Worksheet.class)}<br>
 * {@code package my.package1;}<br>
 * <br>
 * {@code @PackageWorksheet(name = "TextXls", superclass = DataSource.class, annotations = Worksheet.class)}<br>
 * {@code package my.package2;}<br>
 * <br>
 * For each annotated class name {@code A1} in the corresponding {@code my.package1} package,
 * a class named {@code A1TextXls} will be added. Same logic for package {@code my.package2}
 *
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PACKAGE)
@Repeatable(PackageWorksheetArray.class)
public @interface PackageWorksheet {
	/**
	 * The name of sheet to be created
	 *
	 * @return name of sheet
	 */
	String name();

	/**
	 * Target superclass to create subclasses from
	 *
	 * @return superclass to create subclasses from
	 */
	Class<?> superclass();

	/**
	 * Prefix for subclass
	 *
	 * @return {@code String}
	 */
	String classNamePrefix() default "Worksheet";

	/**
	 * Annotations to be assigned to subclass
	 *
	 * @return {@code Class<? extends Annotation>[]}
	 */
	Class<? extends Annotation>[] annotations() default {};

	/**
	 * Interfaces that subclass will implement
	 *
	 * @return {@code Class<?>[]}
	 */
	Class<?>[] interfaces() default {};
}
