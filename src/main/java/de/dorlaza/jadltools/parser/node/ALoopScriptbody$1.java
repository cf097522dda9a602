package de.dorlaza.jadltools.parser.node;

/**
 * An empty package-private class with no fields, methods or behaviour.
 */
class ALoopScriptbody$1
{

}
