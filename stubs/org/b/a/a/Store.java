/*
 * Stand-in for the store billing client (package org.b.a.a, whose names are shortened), which no
 * served package provides and which is not rebuilt. This is the app's one billing object. It
 * answers unpaid: it lists no product as purchased and no price, and every purchase ends in the
 * listener's error. Only a test's own call to pay or setPrice changes that.
 */
package org.b.a.a;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Store {
    private final Set<String> paid = new HashSet<>();
    private final Map<String, String> prices = new HashMap<>();

    /** A test's own call: the store reports this product purchased from now on. */
    public void pay(String sku) {
        paid.add(sku);
    }

    /** A test's own call: the price the store lists for this product. */
    public void setPrice(String sku, String price) {
        prices.put(sku, price);
    }

    boolean isPaid(String sku) {
        return paid.contains(sku);
    }

    String price(String sku) {
        return prices.get(sku);
    }
}
