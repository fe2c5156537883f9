/*
 * Exercises the pets tab of MainActivity against the real database through the DAO helpers.
 * openHome builds MainActivity, taps the pets tab and keeps the MineMainFragment view, and the
 * other helpers read or tap views inside it. shown flattens the header and reminder rows into one
 * string so a test compares the whole screen at once. Tests either insert data before openHome, or
 * change the database afterwards and call resume so the tab reloads. The countdown test checks the
 * reminder list on RemindActivity and on the home tab against a time window built with at.
 */
package com.mivalio.translate.pets;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.mivalio.translate.R;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.entitys.RemindEntity;
import com.mivalio.translate.greendao.daoUtils.RemindDaoUtil;
import com.mivalio.translate.ui.mime.addTo.AddToPetsActivity;
import com.mivalio.translate.ui.mime.main.MainActivity;
import com.mivalio.translate.ui.mime.main.fra.MineMainFragment;
import com.mivalio.translate.ui.mime.remind.RemindActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PetHomeTest extends PetTest {
    private ActivityController<MainActivity> ctl;
    private View home;

    /**
     * Must run before v, shown or resume, since they use ctl and home; home stays null if no
     * MineMainFragment is attached after the tab tap.
     */
    private void openHome() {
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        click(ctl.get(), R.id.rb_main_mine);
        for (Object f : ctl.get().getSupportFragmentManager().getFragments())
            if (f instanceof MineMainFragment) home = ((MineMainFragment) f).getView();
    }

    /**
     * The tests rely on the home tab reloading its data when the activity resumes; idle then runs
     * the work that reload posts.
     */
    private void resume() {
        ctl.pause().resume();
        idle();
    }

    private View v(int id) {
        return home.findViewById(id);
    }

    /**
     * Joins, space separated, the name, the type, the resource id the gender icon was created
     * from, the companion-days text and each reminder title. For example, a gong pet brought home
     * 30 days ago reads Mimi 猫 <ic_gong id> 与你相伴30天啦~ followed by its reminder titles.
     */
    private String shown() {
        StringBuilder sb = new StringBuilder(text(home, R.id.tv_name) + " " + text(home, R.id.tv_type) + " "
                + shadowOf(((ImageView) v(R.id.iv_gender)).getDrawable()).getCreatedFromResId() + " " + text(home, R.id.tv_time));
        for (View r : rows(v(R.id.recycler_remind))) sb.append(" ").append(text(r, R.id.tv_title));
        return sb.toString();
    }

    /**
     * Stores a reminder for pet p with its start date and time split out of the instant at. tag
     * becomes the repeat tag, and the returned DAO lets a test read that pet's reminders back.
     */
    private RemindDaoUtil remind(PetsEntity p, String name, long at, int tag, String remarks) {
        RemindEntity r = new RemindEntity();
        r.setPetsId(p.get_id());
        r.setName(name);
        r.setSmallId(R.mipmap.ic_remind_quchong_small);
        r.setStartTime(fmt(at, "yyyy-MM-dd"));
        r.setRemindTime(fmt(at, "HH:mm"));
        r.setRepeatTag(tag);
        r.setRemarks(remarks);
        RemindDaoUtil d = new RemindDaoUtil(app);
        d.insertOrReplaceRemind(r);
        return d;
    }

    /**
     * Clears earlier toasts so the check only sees the toast raised by this tap.
     */
    private void saidAddFirst(int id) {
        ShadowToast.reset();
        click(v(id));
        assertEquals("请先添加宠物", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noPetAsksToAddOneAndTheAddedPetIsShown() throws Exception {
        openHome();
        assertEquals(View.VISIBLE, v(R.id.tv_add).getVisibility());
        // With no pet, each of the four feature buttons must refuse with the same toast.
        for (int id : new int[]{R.id.tv_remind, R.id.tv_weight, R.id.tv_abnormal, R.id.tv_anniversary}) saidAddFirst(id);
        click(v(R.id.tv_add));
        // peek leaves the intent for next to consume. It is kept so the add screen's result can
        // later be delivered to MainActivity as the reply to this request.
        Intent req = shadowOf(ctl.get()).peekNextStartedActivity();
        Activity a = next(ctl.get(), AddToPetsActivity.class);
        int save = R.id.tv_save;
        // Each refused call expects the toast for the first field still missing, so the fields are
        // filled in the order the screen checks them: head, name, type, gender, birth date, home
        // date.
        refused(a, save, "请选择宠物头像");
        click(a, R.id.iv_head);
        File f = File.createTempFile("head", ".jpg");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        // Replies RESULT_OK with a file URI to the chooser that tapping the head view started. The
        // file holds three bytes, so the later length check shows the saved head file under the
        // app's files directory carries those bytes.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        refused(a, save, "请输入宠物名字");
        ((EditText) a.findViewById(R.id.et_name)).setText("Mimi");
        refused(a, save, "请输入宠物品种");
        ((EditText) a.findViewById(R.id.et_type)).setText("布偶");
        refused(a, save, "请选择宠物性别");
        click(a, R.id.rb_gong);
        refused(a, save, "请选择宠物生日");
        date(a, R.id.ll_birth_time, days(-400));
        refused(a, save, "请选择到家日期");
        date(a, R.id.ll_home_time, days(-10));
        click(a, save);
        assertEquals(RESULT_OK, shadowOf(a).getResultCode());
        Intent res = shadowOf(a).getResultIntent();
        // The result intent's id extra, defaulting to -1, selects the saved pet to read back.
        PetsEntity p = pets.getPets(res.getLongExtra("id", -1));
        assertEquals("Mimi 布偶 gong " + fmt(days(-400), "yyyy-MM-dd") + " " + fmt(days(-10), "yyyy-MM-dd"),
                p.getName() + " " + p.getType() + " " + p.getGender() + " " + p.getBirthTime() + " " + p.getHomeTime());
        assertTrue(p.getHeadPath().startsWith(a.getFilesDir().getPath()) && new File(p.getHeadPath()).length() == 3);
        // Hands the add screen's result to MainActivity, then resume reloads the tab; a home date
        // 10 days back gives 与你相伴10天啦~.
        shadowOf(ctl.get()).receiveResult(req, RESULT_OK, res);
        resume();
        assertEquals("Mimi 布偶 " + R.mipmap.ic_gong + " 与你相伴10天啦~", shown());
        // Once a pet exists, tv_add becomes INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, v(R.id.tv_add).getVisibility());
    }

    @Test
    public void homeShowsSelectedPetWithItsRemindersSwitchesAndDeletes() {
        // Two pets with one reminder each, two and three days ahead. The tab starts on the first
        // inserted pet, so only Mimi's reminder shows at first.
        PetsEntity a = pet("Mimi", "gong", "2020-01-01", fmt(days(-30), "yyyy-MM-dd"));
        PetsEntity b = pet("Wang", "mu", "2021-01-01", fmt(days(-5), "yyyy-MM-dd"));
        remind(a, "驱虫", days(2).getTimeInMillis(), 8, "");
        RemindDaoUtil d = remind(b, "疫苗", days(3).getTimeInMillis(), 8, "");
        openHome();
        assertEquals("Mimi 猫 " + R.mipmap.ic_gong + " 与你相伴30天啦~ Mimi 驱虫", shown());
        // The switch popup lists the pets; tapping its second row selects Wang, whose header and
        // reminder replace Mimi's.
        click(v(R.id.tv_switch));
        click(rows(popup().findViewById(R.id.recycler)).get(1));
        assertEquals("Wang 猫 " + R.mipmap.ic_mu + " 与你相伴5天啦~ Wang 疫苗", shown());
        // Confirming the delete of the only reminder empties the list, shows tv_warn and removes
        // the reminder from the database.
        click(rows(v(R.id.recycler_remind)).get(0).findViewById(R.id.iv_delete));
        confirm();
        assertEquals(0, rows(v(R.id.recycler_remind)).size());
        assertEquals(View.VISIBLE, v(R.id.tv_warn).getVisibility());
        assertEquals(0, d.getPetsAll(b.get_id()).size());
    }

    @Test
    public void homeFallsBackWhenTheSelectedPetIsGone() {
        PetsEntity a = pet("Mimi", "gong", "2020-01-01", "2024-01-01");
        PetsEntity b = pet("Wang", "mu", "2021-01-01", "2024-01-01");
        openHome();
        click(v(R.id.tv_switch));
        click(rows(popup().findViewById(R.id.recycler)).get(1));
        assertEquals("Wang", text(home, R.id.tv_name));
        pets.deletePets(b);
        resume();
        assertEquals("Mimi", text(home, R.id.tv_name));
        pets.deletePets(a);
        resume();
        assertEquals(View.VISIBLE, v(R.id.tv_add).getVisibility());
        assertEquals(View.GONE, v(R.id.con_details).getVisibility());
        saidAddFirst(R.id.tv_remind);
    }

    /**
     * Parses a countdown such as 1天2小时5分钟 into minutes: 1*1440 + 2*60 + 5 = 1565. Days and hours
     * are optional but minutes are required, and text that does not match fails the test with the
     * text as the message.
     */
    private static long minutes(String s) {
        Matcher m = Pattern.compile("(?:(\\d+)天)?(?:(\\d+)小时)?(\\d+)分钟").matcher(s);
        assertTrue(s, m.matches());
        return (m.group(1) == null ? 0 : Long.parseLong(m.group(1)) * 1440)
                + (m.group(2) == null ? 0 : Long.parseLong(m.group(2)) * 60) + Long.parseLong(m.group(3));
    }

    /**
     * Clears milliseconds from t, then: field 0 moves to day 1 of the month keeping the time of
     * day, a negative field moves to midnight of the same day, and any other field adds n units of
     * it. For example, at(t, DAY_OF_MONTH, 1) is the same time one day later.
     */
    private static long at(long t, int field, int n) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.MILLISECOND, 0);
        if (field == 0) c.set(Calendar.DAY_OF_MONTH, 1);
        else if (field < 0) c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        else c.add(field, n);
        return c.getTimeInMillis();
    }

    /**
     * Maps each row's remarks, which the test sets to the case index, to its countdown text; every
     * row title must begin with Mimi.
     */
    private static Map<String, String> countdowns(View rv) {
        Map<String, String> m = new HashMap<>();
        idle();
        for (View r : rows(rv)) {
            assertTrue(text(r, R.id.tv_title).startsWith("Mimi "));
            m.put(text(r, R.id.tv_remarks), text(r, R.id.tv_count_down));
        }
        return m;
    }

    @Test
    public void reminderCountsDownToItsNextOccurrenceAheadOfNow() throws Exception {
        int D = Calendar.DAY_OF_MONTH;
        // next is the coming midnight. If it is less than six minutes away the test sleeps past
        // it, so that ahead and behind, three minutes either side of now, both fall on today's
        // date.
        long now = System.currentTimeMillis(), next = at(at(now, -1, 0), D, 1);
        if (next - now < 360000) {
            Thread.sleep(next - now + 1000);
            now = System.currentTimeMillis();
        }
        // min is now rounded down to the whole minute. behind is three minutes earlier but never
        // before today's midnight, so a reminder at behind today has already passed while one at
        // ahead has not.
        long min = now - now % 60000, ahead = min + 180000, behind = Math.max(at(now, -1, 0), min - 180000);
        // Day 1 exists in every month, so shifting first by months or years keeps the same day and
        // time of day.
        long first = at(behind, 0, 0);
        PetsEntity p = pet("Mimi", "gong", "2020-01-01", "2024-01-01");
        // Each case is {repeat tag, start instant, expected next occurrence}, where 0 means the
        // reminder must not be listed. Tag 1 started five days ago expects today at ahead, but
        // tomorrow at behind because today's slot has passed. Tag 2 started 21 days ago expects
        // today at ahead or 7 days on at behind, and started 19 days ago expects 2 days on. Tag 8
        // in the past is absent, and a future start is its own next occurrence.
        long[][] cases = {
                {1, at(ahead, D, -5), ahead}, {1, at(behind, D, -5), at(behind, D, 1)},
                {2, at(ahead, D, -21), ahead}, {2, at(behind, D, -21), at(behind, D, 7)},
                {2, at(ahead, D, -19), at(ahead, D, 2)},
                {3, at(first, Calendar.MONTH, -3), at(first, Calendar.MONTH, 1)},
                {4, at(first, Calendar.YEAR, -3), at(first, Calendar.YEAR, 1)},
                {8, at(behind, D, -5), 0}, {1, at(ahead, D, 3), at(ahead, D, 3)}};
        // The case index goes into remarks so rows can be matched to cases whatever their order.
        for (int i = 0; i < cases.length; i++) remind(p, "驱虫", cases[i][1], (int) cases[i][0], "" + i);
        // The same reminders are read from RemindActivity's list and from the home tab, and both
        // must list the same cases.
        Map<String, String> list = countdowns(Robolectric.buildActivity(RemindActivity.class).setup().get().findViewById(R.id.recycler_remind));
        openHome();
        Map<String, String> tab = countdowns(v(R.id.recycler_remind));
        long end = System.currentTimeMillis();
        assertEquals(list.keySet(), tab.keySet());
        for (int i = 0; i < cases.length; i++) {
            long t = cases[i][2];
            // Cases expecting 0 must be missing from the list; every other case must be present.
            assertEquals("case " + i, t != 0, list.containsKey("" + i));
            if (t == 0) continue;
            for (Map<String, String> m : Arrays.asList(list, tab)) {
                long got = minutes(m.get("" + i));
                // The +59999 rounds up to whole minutes: a countdown read between now and end for
                // an occurrence at t must lie between ceil((t - end)/60000) and ceil((t -
                // now)/60000). For ahead, which is between two and three minutes past now, the
                // upper bound is 3.
                assertTrue("case " + i + ": " + m.get("" + i), got >= (t - end + 59999) / 60000 && got <= (t - now + 59999) / 60000);
            }
        }
    }
}
