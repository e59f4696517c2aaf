/*
 * Finds the launcher activity through the manifest instead of naming a class, builds it, and
 * checks three things. The application must have started first, the bar, grid, panel and
 * unlock-all button must be visible, and both ad kinds must be ready.
 */
package cn.seldeno.edithandle.newcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import as.asd.adlibrary.screenad.ScreenAdManager;
import com.cuji.camera.kuji.cam.huji.camera.lightleak.R;

/** The launcher activity named by the manifest starts with the app's application. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        AppState.reset();
    }

    @Test
    public void launcherShowsBarGridAndPanelAndSetsAdsGoing() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Exactly one launcher activity must be declared for this package.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(type).setup().get();

        // PicApplication.onCreate sets appContext, so its sameness with the activity's application
        // shows that the manifest names PicApplication and that it started first.
        assertSame(activity.getApplication(), PicApplication.appContext);
        for (int id : new int[] {R.id.bottombar, R.id.gridlines, R.id.purchaseview, as.asd.adlibrary.R.id.button_unlocall}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // Both the screen ad requested in onCreate and the reward video it loads are ready
        // straight after setup.
        assertTrue(ScreenAdManager.getInstance().isAdReady());
        assertEquals(View.VISIBLE, activity.findViewById(as.asd.adlibrary.R.id.button_unlockfilter_withwatchvideo).getVisibility());
    }
}
