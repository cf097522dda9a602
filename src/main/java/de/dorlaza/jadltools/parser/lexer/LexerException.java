package de.dorlaza.jadltools.parser.lexer;

/**
 * Signals an exceptional condition in the lexer. 
 */
public class LexerException extends Exception
{
    
    /** Constructor that expects an error message.  
     * @param message the error message
     */
    public LexerException(String message)
    {
        // Only the message is kept; no cause is chained.
        super(message);
    }
    
}
