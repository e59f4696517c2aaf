/*
 * Lazily creates one PurchaseConfig and, on its first request, one billing Store, so every caller
 * in the process gets the same Store. Both getters are synchronized, so two concurrent first calls
 * cannot each create an instance.
 */
package as.asd.adlibrary.purchase;

import org.b.a.a.Store;

/**
 * Holds the app's one billing object.
 */
public class PurchaseConfig {
    private static PurchaseConfig instance;
    private Store billing;

    public static synchronized PurchaseConfig getInstance() {
        if (instance == null) {
            instance = new PurchaseConfig();
        }
        return instance;
    }

    public synchronized Store getBilling() {
        if (billing == null) {
            billing = new Store();
        }
        return billing;
    }
}
