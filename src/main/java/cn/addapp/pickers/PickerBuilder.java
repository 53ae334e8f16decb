/*
 * Builds and shows two kinds of wheel picker from caller data: a one-column option picker with
 * fixed styling, and a three-column picker fed by a PickerDataProvide. Each method configures its
 * picker, attaches the caller's listener and calls show last. The chosen value therefore reaches
 * the caller only through that listener. The three-column method reads its columns, column count
 * and starting indices from the provider, so init and any select setters must run before it is
 * called.
 */
package cn.addapp.pickers;

import android.app.Activity;
import android.graphics.Color;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;
import cn.addapp.pickers.picker.ThreePicker;

import java.util.List;

public class PickerBuilder<T extends BaseOption> {

    /**
     * Delegates with a default selected index of 0, the first entry of list.
     */
    public void optionPicker(Activity activity, List<T> list, OnItemPickListener<T> listener) {
        optionPicker(activity,list,listener,0);
    }

	/**
	 * 单选择框
	 */
    public void optionPicker(Activity activity, List<T> list, OnItemPickListener<T> listener, int defaultPicker){
        SinglePicker picker = new SinglePicker(activity,list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setTextSize(20);
        // defaultPicker is passed through unchecked.
        picker.setSelectedIndex(defaultPicker);
        picker.setOuterLabelEnable(true);
        picker.setSelectedTextColor(Color.parseColor("#3579FF"));//选中文字颜色
        picker.setUnSelectedTextColor(Color.parseColor("#B8B8B8"));//未选中文字颜色
        // The wheel callback is empty; only the listener attached next receives the picked item.
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }
        });
        picker.setOnItemPickListener(listener);
        picker.show();
    }


	/**
	 * 三级联动选择框
	 */
	public static void showThreePicker(Activity activity, final PickerDataProvide dataProvide,
									   OnMoreItemPickListener<String> listener) {
		// With a null provider nothing is shown and listener is never called.
		if (dataProvide == null)
			return;
		// Each column callback reads the provider's list when it is called, so it sees whatever
		// list the provider holds at that time.
		ThreePicker picker = new ThreePicker(activity, new ThreePicker.DataProvider() {
			@Override
			public List<String> FirstData() {
				return dataProvide.getFirst();
			}

			@Override
			public List<String> SecondData() {
				return dataProvide.getSecond();
			}

			@Override
			public List<String> ThirdData() {
				return dataProvide.getThird();
			}

		}, dataProvide.getUnit().length, dataProvide);
		picker.setTextSize(24);
		picker.setCanLoop(false);
		// These indices are 0 unless the provider's setters were called.
		picker.setSelectedIndex(dataProvide.getFirstSelect(), dataProvide.getSecondSelect(), dataProvide.getThirdSelect());
        picker.setOnMoreItemPickListener(listener);
		picker.show();
	}
}
