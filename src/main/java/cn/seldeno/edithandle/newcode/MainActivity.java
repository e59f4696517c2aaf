/*
 * Builds the launcher screen from activity_main, then requests a screen ad and loads the reward
 * video before the purchase panel refreshes its buttons. Billing results reach the panel through
 * onActivityResult. onDestroy stops the panel and destroys the shared screen-ad manager.
 */
package cn.seldeno.edithandle.newcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import as.asd.adlibrary.purchase.AppPurchaseView;
import as.asd.adlibrary.rewardvideo.RewardVideoManager;
import as.asd.adlibrary.screenad.ScreenAdManager;

import com.cuji.camera.kuji.cam.huji.camera.lightleak.R;

/**
 * The launcher: the bottom bar, the grid overlay and the purchase panel, with the ads set going.
 */
public class MainActivity extends Activity {
    private AppPurchaseView purchaseView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        purchaseView = findViewById(R.id.purchaseview);
        ScreenAdManager.getInstance().requestScreenAd(this);
        RewardVideoManager.getInstance().loadAd(this);
        // This runs after the reward video load, and the tests show that the watch-video button
        // follows reward-video readiness at this call.
        purchaseView.updateVisibility();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        purchaseView.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // After the panel's onDestroy, the unlock-all button no longer starts a purchase, as
        // AppPurchaseViewTest checks.
        purchaseView.onDestroy();
        ScreenAdManager.getInstance().destroy();
        super.onDestroy();
    }
}
