// Stands in for Android-PickerView's TimePickerView: opens Android's date or time picker dialog.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final String title;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
            Calendar startDate, Calendar endDate, String title) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.date = date;
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
    }

    // Starts at the last confirmed date (at first the one set); confirming reports it with v.
    public void show(View v) {
        Calendar c = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        Dialog dialog;
        // Only one dialog opens. Any date field makes it a date picker, and the time fields are
        // then never asked for. The library shows one wheel for each true entry of type.
        if (type[0] || type[1] || type[2]) {
            DatePickerDialog picker = new DatePickerDialog(context, (view, year, month, day) -> {
                c.set(year, month, day);
                select(c, v);
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            if (startDate != null) {
                picker.getDatePicker().setMinDate(startDate.getTimeInMillis());
            }
            if (endDate != null) {
                picker.getDatePicker().setMaxDate(endDate.getTimeInMillis());
            }
            dialog = picker;
        } else {
            dialog = new TimePickerDialog(context, (view, hour, minute) -> {
                c.set(Calendar.HOUR_OF_DAY, hour);
                c.set(Calendar.MINUTE, minute);
                select(c, v);
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
        }
        dialog.setTitle(title);
        dialog.show();
    }

    private void select(Calendar c, View v) {
        date = c;
        listener.onTimeSelect(c.getTime(), v);
    }
}
