/*
 * Base for the pet tests. Before each test, the RxJava io scheduler is swapped for trampoline so
 * database work started by screens runs on the calling thread; after each test the hooks are
 * reset. The tap helpers drain the main looper after every tap, so each step's posted UI work has
 * finished before the next assertion. The dialog and popup helpers read the latest dialog or popup
 * window Robolectric recorded, so they must be called right after the tap that opens it.
 */
package com.mivalio.translate.pets;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.greendao.daoUtils.PetsDaoUtil;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Shared steps: pets in the database, taps, list rows, popups, dialogs and pickers. */
@RunWith(RobolectricTestRunner.class)
public abstract class PetTest {
    protected Application app = RuntimeEnvironment.getApplication();
    protected PetsDaoUtil pets;

    @Before
    public void base() {
        // trampoline runs each task on the calling thread, so loads and saves scheduled on io
        // finish before the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        pets = new PetsDaoUtil(app);
    }

    @After
    public void reset() {
        // Clears the scheduler hook so it does not carry into later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    /**
     * Every pet gets type 猫 and a fixed head path, which is why the home tests expect 猫; gender,
     * birth and home dates are stored as given.
     */
    protected PetsEntity pet(String name, String gender, String birth, String home) {
        PetsEntity p = new PetsEntity();
        p.setName(name);
        p.setType("猫");
        p.setGender(gender);
        p.setHeadPath("/x.jpg");
        p.setBirthTime(birth);
        p.setHomeTime(home);
        pets.insertOrReplacePets(p);
        return p;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static List<View> rows(View v) {
        ViewGroup rv = (ViewGroup) v;
        // Measures and lays out the list at 1080 by 20000 pixels so rows up to that height are
        // bound and laid out; only the attached children are returned, in layout order.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> l = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) l.add(rv.getChildAt(i));
        return l;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Taps save and expects the toast. */
    static void refused(Activity a, int save, String toast) {
        click(a, save);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // The screen must stay open after a refused save.
        assertEquals(false, a.isFinishing());
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(BUTTON_POSITIVE).performClick();
        idle();
    }

    View popup() {
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    static void date(Activity a, int id, Calendar c) {
        // Taps the view that opens a DatePickerDialog, sets it to the calendar's date and
        // confirms; Calendar and the picker both count months from zero.
        click(a, id);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(BUTTON_POSITIVE).performClick();
        idle();
    }

    static void time(Activity a, int id, int h, int m) {
        click(a, id);
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        d.updateTime(h, m);
        d.getButton(BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Consumes the next intent started from the given activity, checks its target class, then
     * builds and starts that activity with the intent so it gets the extras.
     */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * The current time shifted by n days, keeping the time of day; a negative n goes back.
     */
    static Calendar days(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, n);
        return c;
    }

    static String fmt(Object t, String pattern) {
        // t may be a Calendar or anything SimpleDateFormat.format accepts, such as a Long of epoch
        // milliseconds; the default time zone is used.
        return new SimpleDateFormat(pattern).format(t instanceof Calendar ? ((Calendar) t).getTime() : t);
    }
}
