/*
 * A WheelPicker showing up to three wheels side by side, each over one list of its DataProvider.
 * The lists are read when show builds the view. The wheels are kept in order so onSubmit can read
 * them by index. On confirm the PickerDataProvide's flags are checked in turn: first that the
 * first wheel is not greater than the second, then that no wheel stands at position 0. The first
 * rule that fails is reported through onError instead of a pick.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.ErrorCode;
import cn.addapp.pickers.PickerDataProvide;
import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.widget.WheelView;

/**
 * Picks one item from each of two or three independent lists (such as floor / total floors).
 * On confirm the rules of the PickerDataProvide are checked: with judgeMax the first may not be
 * greater than the second, with judgeZero no picked wheel may stand on its first item (0).
 */
public class ThreePicker extends WheelPicker {

    public interface DataProvider {
        List<String> FirstData();

        List<String> SecondData();

        List<String> ThirdData();
    }

    private final DataProvider dataProvider;

    /**
     * Capped at three because selected and the data list hold three entries; a count below one
     * shows no wheel.
     */
    private final int wheelCount;

    private final PickerDataProvide rules;

    /**
     * Start positions per wheel, applied in makeCenterView; all 0 unless setSelectedIndex runs
     * before show.
     */
    private final int[] selected = new int[3];

    private final List<WheelView<String>> wheels = new ArrayList<>();

    private OnMoreItemPickListener<String> onMoreItemPickListener;

    public ThreePicker(Activity activity, DataProvider dataProvider, int wheelCount, PickerDataProvide rules) {
        super(activity);
        this.dataProvider = dataProvider;
        this.wheelCount = Math.min(3, wheelCount);
        this.rules = rules;
    }

    public void setSelectedIndex(int first, int second, int third) {
        selected[0] = first;
        selected[1] = second;
        selected[2] = third;
    }

    public void setOnMoreItemPickListener(OnMoreItemPickListener<String> onMoreItemPickListener) {
        this.onMoreItemPickListener = onMoreItemPickListener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        // Cleared so a second show does not keep the wheels of the first dialog.
        wheels.clear();
        List<List<String>> data = new ArrayList<>();
        data.add(dataProvider.FirstData());
        data.add(dataProvider.SecondData());
        data.add(dataProvider.ThirdData());
        for (int i = 0; i < wheelCount; i++) {
            WheelView<String> wheel = newWheel();
            wheel.setAdapter(new ArrayWheelAdapter<>(data.get(i)));
            wheel.setCurrentItem(selected[i]);
            loop(wheel);
            wheels.add(wheel);
            row.addView(wheel);
        }
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onMoreItemPickListener == null) {
            return;
        }
        // Compares positions, not labels. With lists 0..unit-1 in the same order, picking 5 on the
        // first wheel and 3 on the second gives 5 > 3 and ERROR_MAX_THAN.
        if (rules != null && rules.isJudgeMax() && wheelCount > 1
                && wheels.get(0).getCurrentPosition() > wheels.get(1).getCurrentPosition()) {
            onMoreItemPickListener.onError(ErrorCode.ERROR_MAX_THAN);
            return;
        }
        String[] picked = new String[3];
        for (int i = 0; i < wheelCount; i++) {
            // Checked wheel by wheel, so a zero on any shown wheel stops the pick and nothing is
            // sent to onItemPicked.
            if (rules != null && rules.isJudgeZero() && wheels.get(i).getCurrentPosition() == 0) {
                onMoreItemPickListener.onError(ErrorCode.ERROR_HAVE_ZERO);
                return;
            }
            picked[i] = wheels.get(i).getCurrentItem();
        }
        // With two wheels the third slot stays null.
        onMoreItemPickListener.onItemPicked(picked[0], picked[1], picked[2]);
    }
}
