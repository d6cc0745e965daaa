/* Stand-in for Android-PickerView (not served here): a time picker in a dialog. Android's
 * DatePicker (year, month, day) and TimePicker (hours, minutes), as Holo's spinners, show the
 * parts the builder's type asks for, under a bar with cancel and confirm; confirm hands the
 * chosen time to the OnTimeSelectListener. It always shows as a dialog, as the app asks.
 * Android's spinners draw their own wheels, so the builder's wheel look (visible item count,
 * line spacing, alpha gradient) is not applied. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private final TimePickerBuilder mOptions;
    private final Dialog mDialog;
    private final LinearLayout mContainer;
    private final DatePicker mDatePicker;
    private final TimePicker mTimePicker;
    private View mClickView;

    public TimePickerView(TimePickerBuilder builder) {
        mOptions = builder;
        Context context = builder.context;
        boolean[] type = builder.type;

        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = barButton(context, "取消", Gravity.START | Gravity.CENTER_VERTICAL);
        TextView submit = barButton(context, "确定", Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mContainer.addView(bar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.setGravity(Gravity.CENTER_HORIZONTAL);
        Calendar now = Calendar.getInstance();

        // Holo's pickers are the spinner (wheel) kind.
        Context pickerContext = new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        mDatePicker = new DatePicker(pickerContext);
        mDatePicker.setCalendarViewShown(false);
        mDatePicker.setSpinnersShown(true);
        mDatePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        notifyChanged();
                    }
                });
        // The whole date picker shows if any of year, month or day is asked for, unlike
        // Android-PickerView, which hides each wheel on its own; so asking for month and day alone
        // still shows the year here.
        mDatePicker.setVisibility(type[0] || type[1] || type[2] ? View.VISIBLE : View.GONE);
        pickers.addView(mDatePicker);

        mTimePicker = new TimePicker(pickerContext);
        mTimePicker.setIs24HourView(true);
        mTimePicker.setHour(now.get(Calendar.HOUR_OF_DAY));
        mTimePicker.setMinute(now.get(Calendar.MINUTE));
        mTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                notifyChanged();
            }
        });
        // type[5], the seconds, is never read, so no seconds wheel appears, unlike
        // Android-PickerView; getTime keeps the seconds of the moment it runs.
        mTimePicker.setVisibility(type[3] || type[4] ? View.VISIBLE : View.GONE);
        pickers.addView(mTimePicker);
        mContainer.addView(pickers, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout root = new FrameLayout(context);
        root.addView(mContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOptions.cancelListener != null) {
                    mOptions.cancelListener.onClick(v);
                }
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOptions.timeSelectListener != null) {
                    mOptions.timeSelectListener.onTimeSelect(getTime(), mClickView);
                }
                dismiss();
            }
        });
    }

    private static TextView barButton(Context context, String text, int gravity) {
        TextView button = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setText(text);
        button.setTextSize(16);
        button.setGravity(gravity);
        return button;
    }

    private void notifyChanged() {
        if (mOptions.timeSelectChangeListener != null) {
            mOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    /** The time the pickers show; parts not shown are taken from the current time. */
    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, mDatePicker.getYear());
        calendar.set(Calendar.MONTH, mDatePicker.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, mDatePicker.getDayOfMonth());
        calendar.set(Calendar.HOUR_OF_DAY, mTimePicker.getHour());
        calendar.set(Calendar.MINUTE, mTimePicker.getMinute());
        return calendar.getTime();
    }

    /** Shows the picker; v is handed back with the confirmed time. */
    public void show(View v) {
        mClickView = v;
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /** The picker's panel, a child of a FrameLayout that fills the dialog. */
    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }
}
