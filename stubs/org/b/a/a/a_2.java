/*
 * Stand-in for the store billing client (see Store): the checkout of one activity. A purchase
 * opens the store's purchase screen for a result; the result handed back to a(int, int, Intent)
 * ends the pending purchase: paid if the Store says so, else in the listener's error.
 */
package org.b.a.a;

import android.app.Activity;
import android.content.Intent;

public class a_2 {
    public static final String ACTION_PURCHASE = "org.b.a.a.PURCHASE";
    public static final int REQUEST_CODE = 0xB1;

    private final Activity activity;
    private final Store store;
    private boolean started;
    private s<ag> flow;
    private String pendingSku;
    private s<ag> pendingListener;

    a_2(Activity activity, Store store) {
        this.activity = activity;
        this.store = store;
    }

    public void b() {
        started = true;
    }

    public void d() {
        started = false;
        flow = null;
        pendingSku = null;
        pendingListener = null;
    }

    /** Creates the purchase flow that reports to listener. */
    public void a(s<ag> listener) {
        flow = listener;
    }

    /** The purchase flow. */
    public s<ag> e() {
        return flow;
    }

    /** A new inventory. */
    public x c() {
        return new x(store);
    }

    /** Hands the requests to listener while the checkout is started. */
    public void b(n.a_2 listener) {
        if (started) {
            listener.a(new h(this));
        }
    }

    void purchase(String sku, s<ag> listener) {
        pendingSku = sku;
        pendingListener = listener;
        activity.startActivityForResult(new Intent(ACTION_PURCHASE).putExtra("sku", sku), REQUEST_CODE);
    }

    public void a(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || pendingSku == null || pendingListener == null) {
            return;
        }
        String sku = pendingSku;
        s<ag> listener = pendingListener;
        pendingSku = null;
        pendingListener = null;
        if (store.isPaid(sku)) {
            listener.a(new ag(sku));
        } else {
            listener.a(resultCode, new Exception("not paid: " + sku));
        }
    }
}
