/*
 * Wraps one ad unit id for AdNetwork. load clears readiness and asks AdNetwork to load, and
 * AdNetwork then calls back onLoaded, onFailed or onClosed. Only onLoaded sets readiness. Each
 * callback forwards to the listener when one is set.
 */
package as.asd.adlibrary.screenad;

import adnetwork.AdNetwork;

/**
 * A full-screen ad of one unit id. It is ready from a load that filled until it is shown or
 * destroyed, and reports to its listener.
 */
public abstract class BaseScreenAd implements AdNetwork.Listener {

    public interface Listener {
        void onAdLoaded(BaseScreenAd ad);

        void onAdFailed(BaseScreenAd ad);

        void onAdClosed(BaseScreenAd ad);
    }

    private final String unitId;
    private Listener listener;
    private boolean ready;

    protected BaseScreenAd(String unitId) {
        this.unitId = unitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        ready = false;
        AdNetwork.load(unitId, this);
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        // Readiness is cleared before AdNetwork.show, so a second show call, including one made
        // while the ad is on screen, does nothing.
        if (ready) {
            ready = false;
            AdNetwork.show(unitId, this);
        }
    }

    public void destroy() {
        ready = false;
        // Dropping the listener makes any later AdNetwork callback a no-op for the caller.
        listener = null;
    }

    @Override
    public void onLoaded() {
        ready = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    @Override
    public void onFailed(String error) {
        if (listener != null) {
            listener.onAdFailed(this);
        }
    }

    @Override
    public void onClosed() {
        if (listener != null) {
            listener.onAdClosed(this);
        }
    }
}
