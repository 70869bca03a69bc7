package app.chart;

import java.util.List;

/**
 * The component kit under the name the sheets and cards use: {@link AppComponents} with the few
 * names it does not have.
 */
public class Widgets extends AppComponents {

    /** Secondary text: {@link #SmallText}. */
    public static final void body(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void mutedText(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Chip: {@link #FilterChip}. */
    public static final void caption(String text, boolean selected, i0.o_2 modifier, p0.u color, X2.a onClick,
            runtime.Composer composer, int changed, int defaults) {
        FilterChip(text, selected, modifier, color, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Chip: {@link #FilterChip}. */
    public static final void pill(String text, boolean selected, i0.o_2 modifier, p0.u color, X2.a onClick,
            runtime.Composer composer, int changed, int defaults) {
        FilterChip(text, selected, modifier, color, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Segmented choice: {@link #ChoiceGroup}. */
    public static final void chipSelector(List options, String selected, i0.o_2 modifier, X2.c_2 onSelect,
            runtime.Composer composer, int changed, int defaults) {
        ChoiceGroup(options, selected, modifier, onSelect, (W.p_2) composer, changed, defaults);
    }

    /** Row of a sheet's menu: {@link #TitledSection}. */
    public static final void sheetItem(String title, String subtitle, i0.o_2 modifier, X2.e_2 action,
            X2.e_2 content, X2.a onClick, runtime.Composer composer, int changed, int defaults) {
        TitledSection(title, subtitle, modifier, action, content, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Spaced row of the content: {@link #Card}. */
    public static final void panel(i0.o_2 modifier, e0.a content, runtime.Composer composer, int changed,
            int defaults) {
        Card(modifier, content, (W.p_2) composer, changed, defaults);
    }

    /**
     * The session's messages (app.account.Toast) over the screen: {@link #AnimatedList}. The session
     * drops each message after its time.
     */
    public static final void ItemsList(List items, i0.o_2 modifier, runtime.Composer composer, int changed) {
        AnimatedList(items, modifier, (W.p_2) composer, changed);
    }
}
