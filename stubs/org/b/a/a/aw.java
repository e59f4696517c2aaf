/*
 * Stand-in for the store billing client (see Store): a product's details; b is its price.
 */
package org.b.a.a;

public class aw {
    public final String b;

    aw(String price) {
        b = price;
    }
}
