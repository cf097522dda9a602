/*
 * Start and end line, column and offset of a parse-tree element; the JADLWarning constructor
 * taking a FileContentModel copies all six into its own fields.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface FileContentModel {


    int getEndOffset();

    void setEndOffset(int value);

    int getEndLine();

    void setEndLine(int value);

    int getEndColumn();

    void setEndColumn(int value);

    int getStartOffset();

    void setStartOffset(int value);

    int getStartColumn();

    void setStartColumn(int value);

    int getStartLine();

    void setStartLine(int value);

}
