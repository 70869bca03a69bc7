package app.actions;

import app.chat.ItemContent;

/** The metric row's check mark under the name the metric list builds it by: {@link ItemContent} variant 3. */
public final class ItemContentLambda extends ItemContent {

    public ItemContentLambda(Object first, Object second, Object third, int variant) {
        super(first, second, third, variant);
    }
}
