package app.diary;

import app.tracking.DiaryViewModel;

/** Alias of {@link app.tracking.DiaryAction} under the name the water card uses. */
public final class DiaryAction extends app.tracking.DiaryAction {

    public DiaryAction(DiaryViewModel viewModel, int code) {
        super(viewModel, code);
    }
}
