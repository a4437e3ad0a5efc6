// Stand-in for android-pickers 1.0.x (cn.addapp.pickers.picker.AddressPicker): province, city and
// county wheels, linked (turning one refills the ones after it); 确定 reports the three picked, the
// county null when its wheel is hidden or the city has none.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

public class AddressPicker extends WheelPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final List<Province> provinces;
    private boolean hideProvince, hideCounty;
    private int provinceIndex, cityIndex, countyIndex;
    private OnAddressPickListener onAddressPickListener;
    private NumberPicker provinceWheel, cityWheel, countyWheel;

    public AddressPicker(Activity activity, List<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /** Selects the first province, city and county whose names start with the given ones. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = indexOf(provinces, province);
        cityIndex = indexOf(cities(), city);
        countyIndex = indexOf(counties(), county);
    }

    public void setOnAddressPickListener(OnAddressPickListener onAddressPickListener) {
        this.onAddressPickListener = onAddressPickListener;
    }

    private List<City> cities() {
        return provinces.get(provinceIndex).getCities();
    }

    private List<County> counties() {
        return cities().get(cityIndex).getCounties();
    }

    private static int indexOf(List<?> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (name != null && !name.isEmpty() && String.valueOf(items.get(i)).startsWith(name)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void fill(AlertDialog.Builder builder) {
        LinearLayout row = new LinearLayout(activity);
        row.setBackgroundColor(backgroundColor);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        provinceWheel = wheel(row, hideProvince);
        cityWheel = wheel(row, false);
        countyWheel = wheel(row, hideCounty);
        update();
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                provinceIndex = newVal;
                cityIndex = 0;
                countyIndex = 0;
                update();
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                cityIndex = newVal;
                countyIndex = 0;
                update();
            }
        });
        countyWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                countyIndex = newVal;
            }
        });
        builder.setView(row);
    }

    private NumberPicker wheel(LinearLayout row, boolean hide) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setVisibility(hide ? View.GONE : View.VISIBLE);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void update() {
        names(provinceWheel, provinces, provinceIndex);
        names(cityWheel, cities(), cityIndex);
        names(countyWheel, counties(), countyIndex);
    }

    private void names(NumberPicker wheel, List<?> items, int index) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(index);
        wheel.setWrapSelectorWheel(canLoop);
    }

    @Override
    protected void onSubmit() {
        if (onAddressPickListener != null) {
            List<County> counties = counties();
            onAddressPickListener.onAddressPicked(provinces.get(provinceIndex), cities().get(cityIndex),
                    hideCounty || counties.isEmpty() ? null : counties.get(countyIndex));
        }
    }
}
