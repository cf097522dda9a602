package de.dorlaza.jadltools.model.visitor.error;

import de.dorlaza.jadltools.model.xmlbind.FileContentModel;

/**
 * class models a single compiler warning
 * 
 */
public class JADLWarning {

	private String message	= null;
	
	/**
	 * The start fields and endOffset begin at -1, but endLine and endColumn default to 0. Every
	 * constructor assigns both, so that 0 never shows.
	 */
	private int startLine	= -1, startColumn	= -1, startOffset	= -1; 	// start of error
	private int endLine, endColumn, endOffset		= -1;	// end of error
	
	/**
	 * Optional. No constructor sets it, so it stays null until setContext is called.
	 */
	private Object context;		// context of error

	/**
	 * creates a new warning
	 * 
	 * @param message message
	 * @param line line number
	 * @param column column number
	 */
	public JADLWarning(final String message, final int line, final int column) {
		// No offsets are given here, so both stay -1. For example, line 5 and column 10 give the
		// span 5,10 to 5,13.
		this.message = message;
		
		this.startLine = line;
		this.startColumn = column;
		this.endLine = line;
		
		// end column is estimated as a fixed width behind the start column
		this.endColumn = column + 3;
	}
	
	/**
	 * creates a new warning
	 * 
	 * @param message message
	 * @param fcm location in file (from parsetree)
	 */
	public JADLWarning(final String message, final FileContentModel fcm) {
		this.message = message;
		// fcm must not be null. Its six position values are copied once, so later changes to fcm
		// are not reflected here.
		this.startLine = fcm.getStartLine();
		this.startColumn = fcm.getStartColumn();
		this.startOffset = fcm.getStartOffset();
		this.endLine = fcm.getEndLine();
		this.endColumn = fcm.getEndColumn();
		this.endOffset = fcm.getEndOffset();
	}
	
	/**
	 * creates a new warning
	 * 
	 * @param message error message
	 * @param startLine location in file
	 * @param startColumn location in file
	 * @param startOfs location in file
	 * @param endLine location in file
	 * @param endColumn location in file
	 * @param endOfs location in file
	 */
	public JADLWarning(final String message, final int startLine, final int startColumn
				, final int startOfs, final int endLine, final int endColumn, final int endOfs) {
		this.message = message;
		this.startLine = startLine;
		this.startColumn = startColumn;
		this.startOffset = startOfs;
		this.endLine = endLine;
		this.endColumn = endColumn;
		this.endOffset = endOfs;
	}

	/**
	 * get column (calculated as start column)
	 * @return column
	 */
	public int getColumn() {
		// Line and column are aliases for the start position; the end values have their own
		// getters.
		return getStartColumn();
	}

	/**
	 * get line (calculated as start line)
	 * @return line
	 */
	public int getLine() {
		return getStartLine();
	}

	/**
	 * get start column
	 * 
	 * @return start column
	 */
	public int getStartColumn() {
		return startColumn;
	}

	/**
	 * get start line
	 * 
	 * @return start line
	 */
	public int getStartLine() {
		return startLine;
	}

	/**
	 * get start offset
	 * 
	 * @return start offset
	 */
	public int getStartOffset() {
		return startOffset;
	}

	/**
	 * get end column
	 * 
	 * @return end column
	 */
	public int getEndColumn() {
		return endColumn;
	}

	/**
	 * get end line
	 * 
	 * @return end line
	 */
	public int getEndLine() {
		return endLine;
	}

	/**
	 * get end offset
	 * 
	 * @return end offset
	 */
	public int getEndOffset() {
		return endOffset;
	}

	/**
	 * get message
	 * 
	 * @return message
	 */
	public String getMessage() {
		return message;
	}

	@Override
	public String toString() {
		// Offsets are left out of the text, e.g. "[5,10-5,13] msg".
		return "[" + startLine + "," + startColumn + "-" + endLine + "," + endColumn + "]" + " " + message;
	}

	/**
	 * set context (optional)
	 * @param context context to set
	 */
	public void setContext(final Object context) {
		this.context = context;
	}

	/**
	 * get context information
	 * 
	 * @return context information
	 */
	public Object getContext() {
		return context;
	}
	
}
