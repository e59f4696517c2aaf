/*
 * Stand-in for the store billing client (see Store): a request's listener.
 */
package org.b.a.a;

public abstract class s<R> {

    public abstract void a(R result);

    public abstract void a(int response, Exception e);
}
