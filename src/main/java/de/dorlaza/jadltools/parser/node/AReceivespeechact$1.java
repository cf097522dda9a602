/*
 * Declares an empty package-private class with no members.
 */
package de.dorlaza.jadltools.parser.node;

@SuppressWarnings("nls")
class AReceivespeechact$1 {
}
