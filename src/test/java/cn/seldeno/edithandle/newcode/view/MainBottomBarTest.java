/*
 * Robolectric tests for the bottom bar inside a fully set-up MainActivity: how its tool buttons
 * are selected and reported, and how AdConfig drives its promotion entry. Each test builds its own
 * activity. Clicks go through click, which also drains the main looper, and assertOnlySelected
 * checks selection across the four buttons in BUTTONS. The first test attaches a callback that
 * records each reported FuncType and compares the records, in click order, with a table of
 * expected types. The promotion tests set AdConfig's static fields before building the activity,
 * then check the entry's visibility, its title and the store intent its click starts.
 */
package cn.seldeno.edithandle.newcode.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.seldeno.edithandle.newcode.AdConfig;
import cn.seldeno.edithandle.newcode.AppState;
import cn.seldeno.edithandle.newcode.MainActivity;
import cn.seldeno.edithandle.newcode.config.FuncType;
import com.cuji.camera.kuji.cam.huji.camera.lightleak.R;

/** The bar as the launcher activity inflates it. */
@RunWith(RobolectricTestRunner.class)
public class MainBottomBarTest {
    /**
     * The buttons whose selected state is checked after every click; nonefilterbutton is clicked
     * in the first test but is not in this list.
     */
    private static final int[] BUTTONS = {R.id.filterbutton, R.id.adjustbutton, R.id.lightshadowbutton, R.id.cropbutton};

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts from AppState's reset state rather than from
        // what an earlier test left behind.
        AppState.reset();
    }

    /**
     * Every click in these tests goes through here, so clicks made back to back in the loop each
     * reach the bar's listener.
     */
    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // ButterKnife's debouncing listener takes clicks again once the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The chosen button must be selected and every other entry of BUTTONS must not; for an id
     * outside BUTTONS, such as nonefilterbutton, all four must be unselected.
     */
    private static void assertOnlySelected(MainActivity activity, int selectedId) {
        for (int id : BUTTONS) {
            assertEquals(id == selectedId, activity.findViewById(id).isSelected());
        }
    }

    @Test
    public void eachClickSelectsItsButtonOnlyAndReportsItsFuncType() {
        // setup() takes the activity through create, start and resume, so the bar is inflated and
        // its click handlers are bound before the first click.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainBottomBar bar = activity.findViewById(R.id.bottombar);
        // This click comes before any callback is attached, so it is checked only for selection
        // and adds nothing to chosen, which keeps chosen's indices in step with ids.
        click(activity, R.id.cropbutton);
        assertOnlySelected(activity, R.id.cropbutton);

        List<FuncType> chosen = new ArrayList<>();
        // Each reported FuncType is appended in order, so entry i of chosen belongs to the i-th
        // click of the loop.
        bar.setBottomBarCallBack(chosen::add);
        // ids and types are paired by index; for example, clicking lightshadowbutton at index 2
        // must report LightShadowFilter. cropbutton is clicked again while already selected, so a
        // repeated selection must still report Crop.
        int[] ids = {R.id.filterbutton, R.id.adjustbutton, R.id.lightshadowbutton, R.id.cropbutton, R.id.nonefilterbutton};
        FuncType[] types = {FuncType.LookupFilter, FuncType.AdjustFilter, FuncType.LightShadowFilter, FuncType.Crop, FuncType.NONEFILTER};
        for (int i = 0; i < ids.length; i++) {
            click(activity, ids[i]);
            assertOnlySelected(activity, ids[i]);
            // If a click reported nothing, chosen.get(i) throws; if a click reported twice, every
            // later index would shift and the comparison would fail.
            assertEquals(types[i], chosen.get(i));
        }

        ColorStateList tint = ((ImageButton) activity.findViewById(R.id.filterbutton)).getImageTintList();
        // The filter button's tint must give a different colour for the selected state than its
        // default, so the selection shows on screen and is not only a flag.
        assertNotEquals(tint.getColorForState(new int[] {android.R.attr.state_selected}, 0), tint.getDefaultColor());
    }

    @Test
    public void promotionEntryIsHiddenWithoutIconUrl() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No AdConfig value is set in this test before the activity is built, and the promotion
        // button is expected to be gone.
        assertEquals(View.GONE, activity.findViewById(R.id.adkdakbutton).getVisibility());
    }

    @Test
    public void promotionEntryShowsTitleAndOpensStorePage() {
        // These static fields are set before buildActivity so that they are already in place when
        // the activity's setup runs.
        AdConfig.adIconUrl = "file:///android_asset/promo.png";
        AdConfig.adTitle = "Promo";
        AdConfig.adPackageName = "com.example.promo";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.adkdakbutton).getVisibility());
        assertEquals("Promo", ((TextView) activity.findViewById(R.id.adtextview)).getText().toString());
        click(activity, R.id.adkdakbutton);
        // Returns the intent started by the click, or null if the click started no activity.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.example.promo", opened.getData().toString());
    }
}
