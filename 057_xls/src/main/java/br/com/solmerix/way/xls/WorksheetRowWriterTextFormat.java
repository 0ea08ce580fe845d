/*
 * Step after text is added; it declares nothing beyond the styling step it extends.
 */
package br.com.solmerix.way.xls;

public interface WorksheetRowWriterTextFormat
extends
WorksheetRowWriterStyle
{

}
