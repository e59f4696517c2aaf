/*
 * Stand-in for the store billing client (see Store): creates the checkout of an activity.
 */
package org.b.a.a;

import android.app.Activity;

public class n {

    /** Called with the requests once the checkout is started. */
    public interface a_2 {
        void a(h requests);
    }

    public static org.b.a.a.a_2 a(Activity activity, Store billing) {
        return new org.b.a.a.a_2(activity, billing);
    }
}
