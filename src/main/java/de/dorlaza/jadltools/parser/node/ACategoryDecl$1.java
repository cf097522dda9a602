/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package de.dorlaza.jadltools.parser.node;

@SuppressWarnings("nls")
class ACategoryDecl$1
{
}
