/*
 * Tests MainActivity's five tabs under Robolectric. setUp maps each asset file's start offset to
 * its path and installs that lookup as the file descriptor transform, so media players opened from
 * asset descriptors get a data source naming the asset. Each created player is recorded, so
 * playing can map the latest one back to its asset path. tab builds MainActivity on first use,
 * taps a tab and returns the one visible fragment in fl_content. The tests drive translation by
 * holding buttons, the sound lists, the wallpapers and the settings rows.
 */
package com.mivalio.translate.ui.mime.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mivalio.translate.R;
import com.mivalio.translate.common.App;
import com.mivalio.translate.entitys.WallpaperEntity;
import com.mivalio.translate.ui.mime.LauncherActivity;
import com.mivalio.translate.ui.mime.main.fra.*;
import com.mivalio.translate.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStreamReader;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Start offset of each asset to its asset path; the offset is what the descriptor transform
     * receives.
     */
    private final Map<Long, String> assetAt = new HashMap<>();
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<MainActivity> ctl;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AssetManager am = RuntimeEnvironment.getApplication().getAssets();
        for (String d : new String[]{"cats", "dogs", "catsVoice", "dogsVoice"})
            for (String f : am.list(d))
                try (AssetFileDescriptor fd = am.openFd(d + "/" + f)) {
                    assetAt.put(fd.getStartOffset(), d + "/" + f);
                }
        DataSource.setFileDescriptorTransform((fd, offset) -> assetAt.get(offset));
        // Every data source reports a 1000 ms duration with no preparation delay, so players can
        // prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Players are added in creation order; playing reads the last one.
        ShadowMediaPlayer.setCreateListener((p, s) -> players.add(p));
    }

    private Fragment tab(int i) {
        // main is built once and reused; setting it to null makes the next call build a fresh
        // MainActivity.
        if (main == null) main = (ctl = Robolectric.buildActivity(MainActivity.class).setup()).get();
        ((RadioGroup) main.findViewById(R.id.rg_main)).getChildAt(i).performClick();
        shadowOf(getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getId() == R.id.fl_content && !f.isHidden()) {
                assertNull(shown);
                shown = f;
            }
        return shown;
    }

    private String playing() {
        // The latest player must be playing. Its data source is compared with each asset's, and
        // null is returned if none matches.
        MediaPlayer p = players.get(players.size() - 1);
        assertTrue(p.isPlaying());
        for (String a : assetAt.values())
            if (DataSource.toDataSource(a).equals(shadowOf(p).getDataSource())) return a;
        return null;
    }

    private String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private void touch(View v, int id, int action) {
        // A single event at 0,0 with the given action is dispatched straight to the view.
        v.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void launcherOpensMainWithFiveTabs() {
        LauncherActivity l = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher must finish itself and start MainActivity.
        assertTrue(l.isFinishing());
        Intent next = shadowOf(l).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Class<?>[] want = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
                MineMainFragment.class, MyMainFragment.class};
        String[] names = {"翻译", "声音", "壁纸", "萌宠", "我的"};
        RadioGroup rg = main.findViewById(R.id.rg_main);
        assertEquals(5, rg.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(want[i], tab(i).getClass());
            assertEquals(names[i], ((TextView) rg.getChildAt(i)).getText().toString());
        }
        // Tapping the first tab again must bring back the translation fragment.
        assertEquals(OneMainFragment.class, tab(0).getClass());
    }

    private void hold(View v, String folder, int lines) throws InterruptedException {
        // Both buttons are pressed and held just over two seconds, then released one at a time.
        // Releasing bt_people must already be playing a sound from the folder, and releasing
        // bt_pets must show one of the lines from the given string array.
        touch(v, R.id.bt_people, MotionEvent.ACTION_DOWN);
        touch(v, R.id.bt_pets, MotionEvent.ACTION_DOWN);
        Thread.sleep(2100);
        touch(v, R.id.bt_people, MotionEvent.ACTION_UP);
        assertTrue(playing().startsWith(folder));
        touch(v, R.id.bt_pets, MotionEvent.ACTION_UP);
        assertTrue(Arrays.asList(main.getResources().getStringArray(lines)).contains(text(v, R.id.tv_pets_speak)));
    }

    @Test
    public void translateCatAndDog() throws Exception {
        View v = tab(0).getView();
        hold(v, "cats/", R.array.catText);
        // iv_switch toggles between cat and dog translation, which the title shows.
        v.findViewById(R.id.iv_switch).performClick();
        assertEquals("狗语翻译", text(v, R.id.tv_title));
        hold(v, "dogs/", R.array.dogText);
        // No toast so far, since both holds lasted long enough.
        assertNull(ShadowToast.getTextOfLatestToast());
        // A press released at once is refused with 时间太短 and clears the spoken line.
        touch(v, R.id.bt_pets, MotionEvent.ACTION_DOWN);
        touch(v, R.id.bt_pets, MotionEvent.ACTION_UP);
        assertEquals("时间太短", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(v, R.id.tv_pets_speak));
        v.findViewById(R.id.iv_switch).performClick();
        assertEquals("猫语翻译", text(v, R.id.tv_title));
    }

    /**
     * Rows must follow the asset folder's files in order, each titled with the file name minus its
     * last four characters, so a.mp3 becomes a. Only the marked row shows its play icon, and -1
     * marks none.
     */
    private void assertRows(RecyclerView rv, String folder, int marked) throws Exception {
        String[] files = main.getAssets().list(folder);
        assertEquals(files.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < files.length; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(files[i].substring(0, files[i].length() - 4), text(row, R.id.tv_title));
            assertEquals(i == marked ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.iv_play).getVisibility());
        }
    }

    @Test
    public void soundsListAndPlay() throws Exception {
        View v = tab(1).getView();
        RecyclerView rv = v.findViewById(R.id.recycler);
        assertRows(rv, "catsVoice", -1);
        // rb_two switches the same list to the dog sounds.
        v.findViewById(R.id.rb_two).performClick();
        shadowOf(getMainLooper()).idle();
        assertRows(rv, "dogsVoice", -1);
        // Tapping the third dog sound marks that row and plays that file.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        assertRows(rv, "dogsVoice", 2);
        assertEquals("dogsVoice/" + main.getAssets().list("dogsVoice")[2], playing());
    }

    @Test
    public void wallpapersBannerTabsAndOpen() throws Exception {
        View v = tab(2).getView();
        // The banner holds five real items.
        assertEquals(5, ((Banner<?, ?>) v.findViewById(R.id.banner)).getRealCount());
        // The tab texts must equal the set of distinct classes in the wallpaper JSON asset, one
        // tab per class.
        WallpaperEntity[] all = new Gson().fromJson(new InputStreamReader(
                main.getAssets().open("catdog_wallpaper_data.json")), WallpaperEntity[].class);
        Set<String> classes = new HashSet<>();
        for (WallpaperEntity e : all) classes.add(e.getClasses());
        TabLayout tl = v.findViewById(R.id.tabLayout);
        Set<String> tabs = new HashSet<>();
        for (int i = 0; i < tl.getTabCount(); i++) tabs.add(tl.getTabAt(i).getText().toString());
        assertEquals(classes.size(), tl.getTabCount());
        assertEquals(classes, tabs);
        ViewPager vp = v.findViewById(R.id.viewpager);
        tl.getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        Fragment page = ((FragmentPagerAdapter) vp.getAdapter()).getItem(1);
        ((RecyclerView) page.getView().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), it.getComponent().getClassName());
        WallpaperEntity got = (WallpaperEntity) it.getSerializableExtra("wallpaperDetails");
        String cls = tl.getTabAt(1).getText().toString();
        // After the activity is recreated, at least one restored wallpaper page must have a view
        // with a non-empty list.
        ctl.recreate();
        int pages = 0;
        for (Fragment f : ctl.get().getSupportFragmentManager().getFragments())
            if (f instanceof WallpaperFragment && f.getView() != null)
                pages += ((RecyclerView) f.getView().findViewById(R.id.recycler)).getAdapter().getItemCount() > 0 ? 1 : 0;
        assertTrue(pages > 0);
        // The opened wallpaper must have the URL of the first JSON entry in the selected tab's
        // class; fail is only reached if no entry has that class.
        for (WallpaperEntity e : all)
            if (e.getClasses().equals(cls)) {
                assertEquals(e.getUrl(), got.getUrl());
                assertEquals(cls, got.getClasses());
                return;
            }
        fail();
    }

    @Test
    public void settingsScreensAndChannel() {
        View v = tab(4).getView();
        // ll_gxh is visible under the default channel.
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_gxh).getVisibility());
        int[] rows = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class,
                UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class};
        // Both policy rows open the same screen, told apart by the type extra; the other two rows
        // send no type.
        String[] types = {null, null, "privacy", "agreement"};
        for (int i = 0; i < 4; i++) {
            v.findViewById(rows[i]).performClick();
            Intent it = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), it.getComponent().getClassName());
            assertEquals(types[i], it.getStringExtra("type"));
        }
        // The channel is a static field, so it is restored in finally. main is cleared so tab
        // builds a new MainActivity that reads the huawei value and hides ll_gxh.
        String old = App.viterbi_app_channel;
        App.viterbi_app_channel = "huawei";
        try {
            main = null;
            assertEquals(View.GONE, tab(4).getView().findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = old;
        }
    }
}
