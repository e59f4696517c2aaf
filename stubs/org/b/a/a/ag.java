/*
 * Stand-in for the store billing client (see Store): a purchase; a is the product's sku.
 */
package org.b.a.a;

public class ag {
    public final String a;

    ag(String sku) {
        a = sku;
    }
}
