/*
 * Declares an empty package-private class with no fields or methods.
 */
package de.dorlaza.jadltools.parser.node;

class AOldFunctionFunctionDecl$1 {}
