/*
 * A FrameLayout that inflates a purchase panel, wires up its buttons, and keeps PurchasePrefs and
 * AdConfig in step with the products "alllock", "coloreffectlock" and "filterlock". Construction
 * builds purchaseHelper from the host activity and PurchaseConfig's billing object, registers
 * PurchaseStateListener, and sends an inventory query that InventoryListener answers. Both
 * listeners store purchase flags; the inventory path also stores prices and then refreshes the
 * price label. Activity results reach purchaseHelper only through handleActivityResult.
 */
package as.asd.adlibrary.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import as.asd.adlibrary.AdConfig;
import as.asd.adlibrary.R;
import as.asd.adlibrary.rewardvideo.RewardVideoManager;

import java.util.ArrayList;

import org.b.a.a.ag;
import org.b.a.a.aw;
import org.b.a.a.h;
import org.b.a.a.n;
import org.b.a.a.s;
import org.b.a.a.x;

import util.AnalyticsUtil;

public class AppPurchaseView extends FrameLayout {
    private org.b.a.a.a_2 purchaseHelper = null;

    public AppPurchaseView(@NonNull Context context) {
        super(context);
        getDialogView();
    }

    public AppPurchaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getDialogView();
    }

    /**
     * If unlock-all is recorded as purchased, the label shows "Restore successful" in place of the
     * formatted price. The null check lets the method run even when the label view was not found.
     */
    private void updatePriceText() {
        if (unlockAllPriceText != null) {
            String prefix = "Unlock All for %s";
            String priceString = String.format(prefix, PurchasePrefs.getPriceText(getContext(), "-"));
            if (PurchasePrefs.isUnlockAllPurchased(getContext())) {
                unlockAllPriceText.setText("Restore successful");
            } else {
                unlockAllPriceText.setText(priceString);
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the button takes no space while no reward video is ready. The
     * button reflects readiness only at the moment of this call.
     */
    public void updateVisibility() {
        if (RewardVideoManager.getInstance().isAdReady()) {
            unlockVideoButton.setVisibility(VISIBLE);
        } else {
            unlockVideoButton.setVisibility(GONE);
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        purchaseHelper.a(requestCode, resultCode, data);
    }

    /**
     * sku is final so the anonymous callback can capture it. The "inapp" request itself is made
     * inside the callback, when purchaseHelper passes in an h.
     */
    public void startPurchase(final String sku) {
        purchaseHelper.b(new n.a_2() {
            @Override
            public void a(h querySku) {
                querySku.a("inapp", sku, null, purchaseHelper.e());
            }
        });
    }

    public void onDestroy() {
        purchaseHelper.d();
    }

    LinearLayout unlockVideoButton;
    TextView unlockAllPriceText;
    LinearLayout unlockAllButton;
    ViewGroup cardContainer;
    private x purchaseClient;


    /**
     * Needs an Activity context: this method and InventoryListener both cast getContext() to
     * Activity, and any other context throws ClassCastException. The label is first filled from
     * stored prefs, before the inventory can refresh it.
     */
    public void getDialogView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_apppurchase, this, true);
        purchaseHelper = n.a((Activity) getContext(), PurchaseConfig.getInstance().getBilling());
        unlockVideoButton = view.findViewById(R.id.button_unlockfilter_withwatchvideo);
        unlockAllPriceText = view.findViewById(R.id.textview_unlockall_price);
        unlockAllButton = view.findViewById(R.id.button_unlocall);
        cardContainer = view.findViewById(R.id.cardviewcontainer);
        updatePriceText();


        purchaseHelper.b();
        purchaseHelper.a(new PurchaseStateListener());

        purchaseClient = purchaseHelper.c();


        // These ids must match the strings the listeners test and the one startPurchase sends;
        // renaming a product means changing every occurrence.
        ArrayList<String> purchaseList = new ArrayList<>();
        purchaseList.add("alllock");
        purchaseList.add("coloreffectlock");
        purchaseList.add("filterlock");
        purchaseClient.a(x.d_2.b().c().a("inapp", purchaseList), new InventoryListener());

        unlockVideoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RewardVideoManager.getInstance().showAd();
            }
        });

        unlockAllButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtil.logEvent("解锁全部", "google购买", "点击");
                startPurchase("alllock");
            }
        });
    }


    /**
     * Matches the purchase's a field against each product id, ignoring case. "alllock" also turns
     * on ad-free mode.
     */
    private class PurchaseStateListener extends s<ag> {
        @Override
        public void a(ag purchase) {
            if (purchase.a.equalsIgnoreCase("alllock")) {
                PurchasePrefs.setUnlockAllPurchased(getContext(), true);
                AdConfig.setAdFree(getContext(), true);
            }
            if (purchase.a.equalsIgnoreCase("filterlock")) {
                PurchasePrefs.setFilterPurchased(getContext(), true);
            }
            if (purchase.a.equalsIgnoreCase("coloreffectlock")) {
                PurchasePrefs.setColorEffectPurchased(getContext(), true);
            }
        }

        @Override
        public void a(int response, Exception e) {

        }
    }

    /**
     * Work is posted to the UI thread because it ends by updating a TextView. A non-empty
     * inventory overwrites all three flags and ad-free with the looked-up booleans, so a product
     * no longer owned resets to false. Prices are saved only where details are non-null, and the
     * label refreshes in every case.
     */
    private class InventoryListener implements x.a_2 {

        @Override
        public void a(final x.c_2 inventory) {
            ((Activity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (inventory != null && inventory.a() > 0) {
                        x.b_2 response = inventory.a("inapp");
                        if (response != null) {
                            PurchasePrefs.setUnlockAllPurchased(getContext(), response.a("alllock"));
                            PurchasePrefs.setColorEffectPurchased(getContext(), response.a("coloreffectlock"));
                            PurchasePrefs.setFilterPurchased(getContext(), response.a("filterlock"));
                            AdConfig.setAdFree(getContext(), response.a("alllock"));
                            aw colorEffectPurchaseDetails = response.b("coloreffectlock");
                            if (colorEffectPurchaseDetails != null) {
                                PurchasePrefs.setColorEffectPrice(getContext(), colorEffectPurchaseDetails.b);
                            }
                            aw filtersPurchaseDetails = response.b("filterlock");
                            if (filtersPurchaseDetails != null) {
                                PurchasePrefs.setFilterPrice(getContext(), filtersPurchaseDetails.b);
                            }
                            aw unlockAllPurchaseDetails = response.b("alllock");
                            if (unlockAllPurchaseDetails != null) {
                                PurchasePrefs.setUnlockAllPrice(getContext(), unlockAllPurchaseDetails.b);
                            }
                        }
                    }
                    updatePriceText();
                }
            });


        }
    }
}
