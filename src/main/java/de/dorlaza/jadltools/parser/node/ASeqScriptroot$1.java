/*
 * An empty package-private class with no fields or methods.
 */
package de.dorlaza.jadltools.parser.node;

class ASeqScriptroot$1
{
}
