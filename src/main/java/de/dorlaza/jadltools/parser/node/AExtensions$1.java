/*
 * Empty package-private class with only a no-argument constructor.
 */
package de.dorlaza.jadltools.parser.node;

class AExtensions$1
{

    AExtensions$1()
    {
        // Constructor
    }
}
