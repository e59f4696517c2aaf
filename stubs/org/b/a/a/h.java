/*
 * Stand-in for the store billing client (see Store): the requests of a started checkout.
 */
package org.b.a.a;

public class h {
    private final a_2 checkout;

    h(a_2 checkout) {
        this.checkout = checkout;
    }

    /** Starts the purchase of sku; flow hears how it ends. */
    public void a(String product, String sku, String payload, s<ag> flow) {
        checkout.purchase(sku, flow);
    }
}
