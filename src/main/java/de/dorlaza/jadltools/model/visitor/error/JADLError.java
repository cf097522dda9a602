package de.dorlaza.jadltools.model.visitor.error;

import de.dorlaza.jadltools.model.xmlbind.FileContentModel;

/**
 * models a single compiler error (alsways a fatal one)
 * 
 */
public class JADLError extends JADLWarning {

	/**
	 * creates a new error
	 * 
	 * @param message error message
	 * @param line line number
	 * @param column column number
	 */
	public JADLError(final String message, final int line, final int column) {
		// An error holds the same data as a warning; only this subclass marks it as fatal. Like
		// the warning form, this sets endColumn to column + 3 and leaves both offsets at -1.
		super(message, line, column);
	}

	/**
	 * creates a new error
	 * 
	 * @param message error message
	 * @param fcm location in file (from parsetree)
	 */
	public JADLError(final String message, final FileContentModel fcm) {
		super(message, fcm);
	}

	/**
	 * creates a new error
	 * 
	 * @param message error message
	 * @param startLine location in file
	 * @param startColumn location in file
	 * @param startOfs location in file
	 * @param endLine location in file
	 * @param endColumn location in file
	 * @param endOfs location in file
	 */
	public JADLError(final String message, final int startLine, final int startColumn
		, final int startOfs, final int endLine, final int endColumn, final int endOfs) {
		super(message, startLine, startColumn, startOfs, endLine, endColumn, endOfs);
	}

}
