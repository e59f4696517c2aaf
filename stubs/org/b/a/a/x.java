/*
 * Stand-in for the store billing client (see Store): the inventory, which lists the requested
 * products with what the Store says of them.
 */
package org.b.a.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class x {
    private final Store store;

    x(Store store) {
        this.store = store;
    }

    public void a(d_2 request, a_2 callback) {
        Map<String, b_2> products = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : request.skus.entrySet()) {
            products.put(entry.getKey(), new b_2(store, entry.getValue(), request.purchases));
        }
        callback.a(new c_2(products));
    }

    public interface a_2 {
        void a(c_2 products);
    }

    /** One product type's skus. */
    public static class b_2 {
        private final Store store;
        private final List<String> skus;
        private final boolean purchases;

        b_2(Store store, List<String> skus, boolean purchases) {
            this.store = store;
            this.skus = skus;
            this.purchases = purchases;
        }

        /** Whether sku is purchased; known only when the request loaded purchases. */
        public boolean a(String sku) {
            return purchases && skus.contains(sku) && store.isPaid(sku);
        }

        /** The details of sku, or null while the store lists no price for it. */
        public aw b(String sku) {
            String price = skus.contains(sku) ? store.price(sku) : null;
            return price == null ? null : new aw(price);
        }
    }

    public static class c_2 {
        private final Map<String, b_2> products;

        c_2(Map<String, b_2> products) {
            this.products = products;
        }

        public int a() {
            return products.size();
        }

        public b_2 a(String product) {
            return products.get(product);
        }
    }

    public static class d_2 {
        final Map<String, List<String>> skus = new HashMap<>();
        boolean purchases;

        public static d_2 b() {
            return new d_2();
        }

        /** Loads the purchases too. */
        public d_2 c() {
            purchases = true;
            return this;
        }

        public d_2 a(String product, List<String> skuList) {
            skus.put(product, new ArrayList<>(skuList));
            return this;
        }
    }
}
