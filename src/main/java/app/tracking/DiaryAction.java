/*
 * Maps a diary button code to one action on the view model. Codes 1 and 3 shift the date by one
 * day back or forward, 2 jumps to today, and 4 reloads. Code 5 adds 250 ml of water in the view
 * model's scope, and every other code adds 500 ml.
 */
package app.tracking;

import androidx.lifecycle.a0_2;

import app.account.FormatUtils;

import j3.x_2;

/**
 * The diary's buttons, by code: 1 the previous day, 2 today, 3 the next day, 4 loads the day
 * again, 5 and 6 add 250 and 500 ml of water.
 */
public class DiaryAction implements X2.a {

    /**
     * Delegates to invoke, so both entry points run the same switch.
     */
    @Override
    public Object a() {
        return invoke();
    }
    public final DiaryViewModel viewModel;
    public final int code;

    public DiaryAction(DiaryViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        DiaryViewModel viewModel = this.viewModel;
        switch (this.code) {
            case 1:
                viewModel.addDays(-1L);
                break;
            case 2:
                viewModel.selectDate(FormatUtils.todayIso());
                break;
            case 3:
                viewModel.addDays(1L);
                break;
            case 4:
                viewModel.loadData(false);
                break;
            case 5:
                x_2.t(a0_2.l(viewModel), null, null, new AddWater(viewModel, 250, null), 3);
                break;
            // The default branch catches 6 and any other unlisted code, and each of them adds 500
            // ml.
            default:
                x_2.t(a0_2.l(viewModel), null, null, new AddWater(viewModel, 500, null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
