package br.com.solmerix.way.xls;

/**
 * Indicates that this object knows how to serialize itself to {@code WorksheetRow}.
 */
public interface IsXlsSerializable {

	/**
	 * Serializes itself to {@code WorksheetRow}
	 *
	 * @param row the row to write myself to
	 */
	void toXls(WorksheetRow row);

}
