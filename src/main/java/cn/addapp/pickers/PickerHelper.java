/*
 * Static entry points that build and show the pickers the screens use. showThree fills a
 * PickerDataProvide from the unit, texts and rules. It hands that provider's three lists to a
 * ThreePicker through a DataProvider, and passes the same object as the rule source checked on
 * confirm. optionPicker shows a non-looping SinglePicker over a plain list. cityPicker starts an
 * AddressPickTask, which loads the areas in the background before showing its own picker.
 */
package cn.addapp.pickers;

import android.app.Activity;

import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.pickmodule.AddressPickTask;
import cn.addapp.pickers.picker.SinglePicker;
import cn.addapp.pickers.picker.ThreePicker;

/**
 * The pickers the screens open: number wheels, a list of options, and the address.
 */
public class PickerHelper {

    /**
     * Number wheels, one per text: values 0 .. unit-1, each followed by its text ("5层").
     *
     * @param judgeMax the first value may not exceed the second (else ErrorCode.ERROR_MAX_THAN)
     * @param canLoop  whether the wheels wrap around
     * @param canZero  whether 0 may be picked (else ErrorCode.ERROR_HAVE_ZERO)
     */
    public static void showThree(Activity activity, int unit, String[] texts, boolean judgeMax, boolean canLoop, boolean canZero,
                                 String title, OnMoreItemPickListener<String> listener) {
        PickerDataProvide dataProvide = new PickerDataProvide();
        // The fourth argument is the negation of canZero, so with canZero false the provider is
        // asked to forbid a pick of 0 (ERROR_HAVE_ZERO).
        dataProvide.init(unit, texts, judgeMax, !canZero);
        // One wheel per text, capped at three by ThreePicker. The DataProvider is only read when
        // show builds the dialog, so the lists come from dataProvide as init left them.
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
        }, texts.length, dataProvide);
        picker.setCanLoop(canLoop);
        picker.setTitleText(title);
        picker.setOnMoreItemPickListener(listener);
        picker.show();
    }

    public static void optionPicker(Activity activity, List<String> list, OnItemPickListener<String> listener) {
        SinglePicker<String> picker = new SinglePicker<>(activity, list);
        picker.setCanLoop(false);
        picker.setOnItemPickListener(listener);
        picker.show();
    }

    public static void cityPicker(Activity activity, AddressPickTask.Callback callback) {
        new AddressPickTask(activity, callback).execute();
    }
}
