/*
 * Tests each pet record screen end to end, with two pets in the database. openAdd opens a list
 * activity, taps its add button and builds the add screen from the started intent. Each test then
 * fills fields one refusal at a time, and listed saves, resumes the list and checks the new row
 * appears only under the first pet's tab. deleted removes that row through the confirm dialog. ctl
 * holds whichever activity is under test, so v finds views in it; the weight, admin and knowledge
 * tests drive their screens directly with the PetTest helpers.
 */
package com.mivalio.translate.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivalio.translate.R;
import com.mivalio.translate.ui.mime.addTo.AddToPetsActivity;
import com.mivalio.translate.ui.mime.admin.AdminActivity;
import com.mivalio.translate.ui.mime.anniversary.AddToAnniversaryActivity;
import com.mivalio.translate.ui.mime.anniversary.AnniversaryActivity;
import com.mivalio.translate.ui.mime.commonSense.CommonSenseActivity;
import com.mivalio.translate.ui.mime.commonSense.PetsDataDetailsActivity;
import com.mivalio.translate.ui.mime.commonSense.PetsDataTypeActivity;
import com.mivalio.translate.ui.mime.record.AbnormalRecordActivity;
import com.mivalio.translate.ui.mime.record.AddToAbnormalRecordActivity;
import com.mivalio.translate.ui.mime.remind.AddToRemindActivity;
import com.mivalio.translate.ui.mime.remind.RemindActivity;
import com.mivalio.translate.ui.mime.weight.ExplainActivity;
import com.mivalio.translate.ui.mime.weight.WeightActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

public class PetRecordsTest extends PetTest {
    private ActivityController<? extends Activity> ctl;

    private void twoPets() {
        // Mimi's birth date is January 1st three years before the current year, so the weight
        // row's age reads 3岁 in any year the test runs.
        pet("Mimi", "gong", (Calendar.getInstance().get(Calendar.YEAR) - 3) + "-01-01", "2024-01-01");
        pet("Wang", "mu", "2021-01-01", "2024-01-01");
    }

    private View v(int id) {
        return ctl.get().findViewById(id);
    }

    /** Pets Mimi and Wang; the list screen's add button opens the add screen for Mimi. */
    private Activity openAdd(Class<? extends Activity> list, Class<? extends Activity> add) {
        twoPets();
        ctl = Robolectric.buildActivity(list).setup();
        click(v(R.id.iv_add));
        Activity a = next(ctl.get(), add);
        assertEquals("Mimi", text(a.getWindow().getDecorView(), R.id.tv_name));
        return a;
    }

    /** Saves, then the record shows under Mimi only. */
    private View listed(Activity add, String title) {
        // A successful save finishes the add screen; the list only shows the record after the
        // pause and resume make it reload.
        click(add, R.id.tv_save);
        assertTrue(add.isFinishing());
        ctl.pause().resume();
        idle();
        List<View> tabs = rows(v(R.id.recycler));
        // The second tab, Wang, must show no records, and switching back to the first tab, Mimi,
        // must show exactly the one just saved.
        click(tabs.get(1));
        assertEquals(0, rows(v(R.id.recycler_remind)).size());
        click(tabs.get(0));
        List<View> r = rows(v(R.id.recycler_remind));
        assertEquals(1, r.size());
        assertEquals(title, text(r.get(0), R.id.tv_title));
        return r.get(0);
    }

    /**
     * Confirms the delete dialog; the list must then be empty and its tv_warn view visible.
     */
    private void deleted(View row) {
        click(row.findViewById(R.id.iv_delete));
        confirm();
        assertEquals(0, rows(v(R.id.recycler_remind)).size());
        assertEquals(View.VISIBLE, v(R.id.tv_warn).getVisibility());
    }

    /**
     * Picks the first entry in the type popup.
     */
    private void pickType(Activity a) {
        click(a, R.id.ll_type);
        click(rows(popup().findViewById(R.id.recycler)).get(0));
    }

    @Test
    public void reminderAddedListedWithCountdownAndDeleted() {
        Activity a = openAdd(RemindActivity.class, AddToRemindActivity.class);
        int save = R.id.tv_save;
        refused(a, save, "请选择提醒类型");
        pickType(a);
        // Start date and remind time share one toast, so the same toast is expected again after
        // only the date is set.
        refused(a, save, "请选择开始日期和提醒时间");
        date(a, R.id.ll_start_time, days(1));
        refused(a, save, "请选择开始日期和提醒时间");
        time(a, R.id.ll_remind_time, 9, 30);
        refused(a, save, "请选择是否重复");
        click(a, R.id.ll_repeat);
        // Taps the repeat popup's second child, which is enough to pass the last check.
        click(((ViewGroup) popup()).getChildAt(1));
        View row = listed(a, "Mimi 驱虫");
        assertEquals(fmt(days(1), "yyyy-MM-dd") + " 09:30", text(row, R.id.tv_start_time) + " " + text(row, R.id.tv_remind_time));
        // A 09:30 reminder tomorrow is roughly 9.5 to 33.5 hours away, so the hours part is always
        // present and days are optional.
        assertTrue(text(row, R.id.tv_count_down).matches("(\\d+天)?\\d+小时\\d+分钟"));
        deleted(row);
    }

    @Test
    public void abnormalRecordAddedListedAndDeleted() {
        Activity a = openAdd(AbnormalRecordActivity.class, AddToAbnormalRecordActivity.class);
        // The abnormal-record screen uses the same toasts as reminders, but its row title is only
        // the type name, without the pet prefix.
        refused(a, R.id.tv_save, "请选择提醒类型");
        pickType(a);
        refused(a, R.id.tv_save, "请选择开始日期和提醒时间");
        date(a, R.id.ll_start_time, days(-1));
        time(a, R.id.ll_remind_time, 8, 5);
        View row = listed(a, "呕吐");
        // Here date and time share one tv_start_time text, with minutes zero padded as 08:05.
        assertEquals(fmt(days(-1), "yyyy-MM-dd") + " 08:05", text(row, R.id.tv_start_time));
        deleted(row);
    }

    @Test
    public void anniversaryAddedListedAndDeleted() {
        Activity a = openAdd(AnniversaryActivity.class, AddToAnniversaryActivity.class);
        // The anniversary text is checked before the date.
        refused(a, R.id.tv_save, "纪念内容不能为空");
        ((EditText) a.findViewById(R.id.et_anniversary)).setText("到家");
        refused(a, R.id.tv_save, "请选择日期");
        date(a, R.id.ll_start_time, days(-100));
        View row = listed(a, "到家");
        assertEquals(fmt(days(-100), "yyyy-MM-dd"), text(row, R.id.tv_start_time));
        deleted(row);
    }

    /**
     * Opens the weight popup, types w and taps the popup's save.
     */
    private void weigh(String w) {
        click(v(R.id.iv_weight_add));
        View p = popup();
        ((EditText) p.findViewById(R.id.et_weight)).setText(w);
        click(p.findViewById(R.id.tv_save));
    }

    /**
     * Reads the six summary texts in order, then the resource ids the two trend icons were created
     * from.
     */
    private String summary() {
        String s = "";
        for (int id : new int[]{R.id.tv_days, R.id.tv_highest, R.id.tv_minimum, R.id.tv_newest, R.id.tv_change, R.id.tv_day_change})
            s += text(v(id), id) + " ";
        return s + shadowOf(((ImageView) v(R.id.iv_change)).getDrawable()).getCreatedFromResId() + " "
                + shadowOf(((ImageView) v(R.id.iv_day_change)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void weightPopupRefusesAndListSummarises() {
        twoPets();
        ctl = Robolectric.buildActivity(WeightActivity.class).setup();
        // An empty entry, a lone dot and zero must each be refused with a toast while the popup
        // stays open.
        for (String w : new String[]{"", ".", "0"}) {
            ShadowToast.reset();
            weigh(w);
            assertEquals("请输入正确的重量", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
            assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        }
        weigh("4.5");
        // With one entry, every value is 4.5 and both trend icons are ic_rise.
        assertEquals("1 4.5 4.5 4.5 4.5 4.5 " + R.mipmap.ic_rise + " " + R.mipmap.ic_rise, summary());
        View row = rows(v(R.id.recycler_two)).get(0);
        assertEquals("4.5KG 3岁", text(row, R.id.tv_weight) + " " + text(row, R.id.tv_age));
        weigh("5.2");
        weigh("4.9");
        // With 4.5, 5.2 and 4.9 entered: highest 5.2, lowest 4.5, newest 4.9, and the change of
        // 0.3 (from 5.2 to 4.9) shows ic_decline.
        assertEquals("3 5.2 4.5 4.9 0.3 0.02 " + R.mipmap.ic_decline + " " + R.mipmap.ic_rise, summary());
        List<View> tabs = rows(v(R.id.recycler));
        click(tabs.get(1));
        // Wang has no weights, so the days text falls back to --.
        assertEquals(0, rows(v(R.id.recycler_two)).size());
        assertEquals("--", text(v(R.id.tv_days), R.id.tv_days));
        click(tabs.get(0));
        // The first row deleted here is 4.9, leaving 5.2 as newest; 0.7 is the gap between 5.2 and
        // 4.5.
        click(rows(v(R.id.recycler_two)).get(0).findViewById(R.id.iv_delete));
        confirm();
        assertEquals("2 5.2 4.5 5.2 0.7 0.35 " + R.mipmap.ic_rise + " " + R.mipmap.ic_rise, summary());
        // The help icon must start ExplainActivity.
        click(v(R.id.iv_shuoming));
        next(ctl.get(), ExplainActivity.class);
    }

    @Test
    public void adminEditsAndDeletesPets() {
        twoPets();
        ctl = Robolectric.buildActivity(AdminActivity.class).setup();
        List<View> r = rows(v(R.id.recycler));
        assertEquals("Mimi Wang", text(r.get(0), R.id.tv_name) + " " + text(r.get(1), R.id.tv_name));
        click(r.get(0).findViewById(R.id.tv_edit));
        // The edit button opens the add screen prefilled with Mimi's name.
        Activity e = next(ctl.get(), AddToPetsActivity.class);
        EditText name = e.findViewById(R.id.et_name);
        assertEquals("Mimi", name.getText().toString());
        name.setText("Mimi2");
        click(e, R.id.tv_save);
        // Resuming the admin list reloads it so the renamed pet shows; Wang is then deleted, and
        // both the list and the database must hold only Mimi2.
        ctl.pause().resume();
        click(rows(v(R.id.recycler)).get(1).findViewById(R.id.tv_delete));
        confirm();
        r = rows(v(R.id.recycler));
        assertEquals(1, r.size());
        assertEquals("Mimi2", text(r.get(0), R.id.tv_name));
        assertEquals("Mimi2", pets.getPetsAll().get(0).getName());
        assertEquals(1, pets.getPetsAll().size());
    }

    @Test
    public void knowledgeListsCategoriesArticlesAndOneArticle() {
        Activity c = Robolectric.buildActivity(CommonSenseActivity.class).setup().get();
        List<View> r = rows(c.findViewById(R.id.recycler));
        String kinds = "";
        for (View k : r) kinds += text(k, R.id.tv_title) + " ";
        assertEquals("喂养知识 健康护理 日常训练 ", kinds);
        click(r.get(1));
        Activity t = next(c, PetsDataTypeActivity.class);
        List<View> arts = rows(t.findViewById(R.id.recycler));
        assertEquals(3, arts.size());
        String title = text(arts.get(2), R.id.tv_title), time = text(arts.get(2), R.id.tv_time);
        click(arts.get(2));
        View d = next(t, PetsDataDetailsActivity.class).getWindow().getDecorView();
        // The third article of the second category must show this title and time. The details
        // screen must carry both over unchanged and show more than ten characters of body text.
        assertEquals("发现呕吐怎么办 2023-04-12 11:05:00", title + " " + time);
        assertEquals(title + " " + time, text(d, R.id.tv_title) + " " + text(d, R.id.tv_time));
        assertTrue(text(d, R.id.tv_context).length() > 10);
    }
}
