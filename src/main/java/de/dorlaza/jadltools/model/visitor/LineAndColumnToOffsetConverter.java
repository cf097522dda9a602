/*
 * Converts between 1-based line-and-column positions and 0-based character offsets in a source
 * text. The constructor reads the whole text once and records the offset of each line's first
 * character. When the tree walk calls visitNode, it fills the start and end offsets of each
 * FileContentModel node from its lines and columns. getLineAndColumn does the reverse lookup in
 * the same table.
 */
package de.dorlaza.jadltools.model.visitor;

import de.dorlaza.jadltools.model.xmlbind.FileContentModel;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

public class LineAndColumnToOffsetConverter extends JADLTreeVisitor {

	Map<Integer, Integer> lineToOfsMap = new HashMap<Integer,Integer>();
	public LineAndColumnToOffsetConverter(String source)
			throws IOException {
		this(new StringReader(source));
	}
	
	/**
	 * Returns line and column (both 1-based) for the given character offset.
	 * @param offset
	 * @return array of { line, column }
	 */
	public int [] getLineAndColumn (int offset) {
		int maxLine = -1;

		int maxLineOfs = -1;
		for (Map.Entry<Integer, Integer> e : lineToOfsMap.entrySet()) {
			int lineOfs = e.getValue();
			int line = e.getKey();
			if (offset>=lineOfs && line>=maxLine)  {
				maxLine = line;
				maxLineOfs = lineOfs;
			}
		}
		
		return new int [] { maxLine, offset - maxLineOfs + 1 };
	}
		
	public LineAndColumnToOffsetConverter(Reader r) throws IOException {
		char[] buffer = new char[1024];
		int ofs = 0;
		int line = 1;
		int oldLine=-1;
		while (true) {
			int size = r.read(buffer);
			if (size==-1) break;
			
			for (int i=0; i<size; i++) {
				if (oldLine != line) {
					// check if we do have a line change! - add line entry to map!
					lineToOfsMap.put(line,ofs);
					oldLine = line;
				}
				if (buffer[i] == '\n') {
					line++;
				}
				ofs++;
			}
		}		
	}

	@Override
	protected void visitNode(Object node) {
		if (node instanceof FileContentModel) {
			FileContentModel f = (FileContentModel)node;
			Integer startLineOfs = lineToOfsMap.get(f.getStartLine());
			Integer endLineOfs = lineToOfsMap.get(f.getEndLine());
			// A line without an entry makes both offsets 0, even if only one lookup failed.
			if (startLineOfs == null || endLineOfs == null) {
				if (startLineOfs == null) 
					System.err.println("Invalid start-line " + f.getStartLine() + " node:"+node.getClass().getSimpleName());				
				if (endLineOfs == null)
					System.err.println("Invalid end-line " + f.getEndLine() + " node:"+node.getClass().getSimpleName());				
				f.setStartOffset(0);
				f.setEndOffset(0);
			} else {
				f.setStartOffset(startLineOfs + f.getStartColumn() - 1);			
				f.setEndOffset(endLineOfs + f.getEndColumn() - 1);			
			}
		}		
	}
}
