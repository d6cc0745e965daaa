/*
 * Builds its whole layout in code in onCreate: a title bar and three weighted wheels, shown at the
 * bottom at full width. Each wheel gets a fresh adapter over one level of the tree. Changing the
 * province reloads the cities and districts, and changing the city reloads the districts, each
 * starting at its first entry. A selection requested through setSelect waits in pendingSelect
 * until the wheels exist. The confirm button reads the wheels' current items.
 */
package com.like.a.peach.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.like.a.peach.wheelview.WheelView;
import com.like.a.peach.wheelview.adapter.WheelViewAdapter;

import java.util.List;

/**
 * Bottom dialog for picking a region from the AddressBean tree: three wheels for province, city
 * and district, each following the one to its left. "确定" hands the chosen indexes to the
 * callback and closes; "取消" just closes. Where the chosen city has no districts, two indexes
 * are given instead of three.
 */
public class AreaPickerView extends Dialog {

    public interface AreaPickerViewCallback {
        /**
         * indexes[0] is in the top-level list, indexes[1] in its childList, indexes[2] (when
         * present) in that child's childList.
         */
        void callback(int... indexes);
    }

    private static final int TEXT_SIZE = 16;
    private static final int TEXT_COLOR = 0xFF333333;

    /**
     * The tree as passed in; every lookup walks it from the current wheel indexes.
     */
    private final List<AddressBean> addressBeans;
    private AreaPickerViewCallback areaPickerViewCallback;
    private WheelView wvProvince;
    private WheelView wvCity;
    private WheelView wvArea;
    /**
     * Indexes from setSelect, kept until onCreate can apply them.
     */
    private int[] pendingSelect;

    public AreaPickerView(Context context, int themeResId, List<AddressBean> addressBeans) {
        super(context, themeResId);
        this.addressBeans = addressBeans;
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;
    }

    /**
     * Puts the wheels on the given indexes when the dialog shows; null starts from the first
     * entries.
     */
    public void setSelect(int... indexes) {
        pendingSelect = indexes;
        // The wheels are created in onCreate; before that, the indexes are only stored.
        if (wvProvince != null) {
            applySelect();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvCancel = createBarButton(context, "取消", 0xFF999999);
        TextView tvTitle = createBarButton(context, "选择地区", TEXT_COLOR);
        TextView tvConfirm = createBarButton(context, "确定", 0xFF438C22);
        bar.addView(tvCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Weight 1 with zero width gives the title all the space left over, which pushes cancel
        // and confirm to the edges.
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(tvConfirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wvProvince = new WheelView(context);
        wvCity = new WheelView(context);
        wvArea = new WheelView(context);
        for (WheelView wheel : new WheelView[]{wvProvince, wvCity, wvArea}) {
            wheel.setDrawShadows(false);
            // Zero width and equal weights split the row into three equal columns.
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            // Shows the dialog as a full-width sheet at the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        wvProvince.setViewAdapter(new AreaAdapter(addressBeans));
        // A new province resets the city and district wheels to their first entries.
        wvProvince.addChangingListener((wheel, oldValue, newValue) -> updateCities(0));
        wvCity.addChangingListener((wheel, oldValue, newValue) -> updateAreas(0));
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            if (areaPickerViewCallback != null) {
                List<AddressBean> areas = getAreas();
                // For example, when the current city's childList is null or empty, only the
                // province and city indexes are passed.
                if (areas != null && !areas.isEmpty()) {
                    areaPickerViewCallback.callback(wvProvince.getCurrentItem(), wvCity.getCurrentItem(), wvArea.getCurrentItem());
                } else {
                    areaPickerViewCallback.callback(wvProvince.getCurrentItem(), wvCity.getCurrentItem());
                }
            }
            // The dialog closes whether or not a callback is set.
            dismiss();
        });
        // Applies any selection made before the dialog was created, or the first entries when
        // there was none.
        applySelect();
    }

    private TextView createBarButton(Context context, String text, int color) {
        TextView tv = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        tv.setPadding(padding, padding, padding, padding);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE);
        tv.setTextColor(color);
        tv.setText(text);
        return tv;
    }

    private void applySelect() {
        // Missing indexes default to 0: setSelect(3) gives province 3, city 0 and district 0.
        int province = pendingSelect != null && pendingSelect.length > 0 ? pendingSelect[0] : 0;
        int city = pendingSelect != null && pendingSelect.length > 1 ? pendingSelect[1] : 0;
        int area = pendingSelect != null && pendingSelect.length > 2 ? pendingSelect[2] : 0;
        wvProvince.setCurrentItem(province);
        // Order matters: updateCities resets the districts to 0, so updateAreas(area) must come
        // after it. It also overrides any reset that a wheel listener makes.
        updateCities(city);
        updateAreas(area);
    }

    private List<AddressBean> getCities() {
        // An empty tree leaves every wheel with a null list, which the adapter shows as empty.
        if (addressBeans == null || addressBeans.isEmpty()) {
            return null;
        }
        // childList may be null for a province without cities; getAreas and the adapter both
        // handle that case.
        return addressBeans.get(wvProvince.getCurrentItem()).getChildList();
    }

    private List<AddressBean> getAreas() {
        List<AddressBean> cities = getCities();
        if (cities == null || cities.isEmpty()) {
            return null;
        }
        return cities.get(wvCity.getCurrentItem()).getChildList();
    }

    /**
     * Loads the current province's cities into the middle wheel, on city, and its districts.
     */
    private void updateCities(int city) {
        // A new adapter is made for each reload, because the adapter holds a fixed list.
        wvCity.setViewAdapter(new AreaAdapter(getCities()));
        wvCity.setCurrentItem(city);
        updateAreas(0);
    }

    private void updateAreas(int area) {
        wvArea.setViewAdapter(new AreaAdapter(getAreas()));
        wvArea.setCurrentItem(area);
    }

    /**
     * Shows the names of one level of the tree; a null list shows nothing.
     */
    private static class AreaAdapter implements WheelViewAdapter {
        private final List<AddressBean> items;

        AreaAdapter(List<AddressBean> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            // Out-of-range indexes give null rather than throwing.
            return index >= 0 && index < getItemsCount() ? items.get(index).getName() : null;
        }

        @Override
        public int getTextSize() {
            // The same size and color as the bar text.
            return TEXT_SIZE;
        }

        @Override
        public int getTextColor() {
            return TEXT_COLOR;
        }
    }
}
