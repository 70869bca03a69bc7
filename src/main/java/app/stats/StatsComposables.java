/*
 * Wraps each of the three shared ProgressSectionContent bodies in a ComposableLambda once, at
 * class initialisation, so every use shares the same holders. Static initialisers run in textual
 * order, so CARD_CONTENT, declared after the block, picks up the progressCard value the block has
 * already set.
 */
package app.stats;

import lambda.ComposableLambda;

public abstract class StatsComposables {
    public static final ComposableLambda emptyStateItem;
    public static final ComposableLambda progressCard;
    public static final ComposableLambda spacerItem;

    static {
        ProgressSectionContent emptyState = ProgressSectionContent.ProgressSectionContent0;
        emptyStateItem = new ComposableLambda(630818193, emptyState, false);
        ProgressSectionContent card = ProgressSectionContent.ProgressSectionContent1;
        progressCard = new ComposableLambda(215552900, card, false);
        ProgressSectionContent spacer = ProgressSectionContent.ProgressSectionContent2;
        spacerItem = new ComposableLambda(911036304, spacer, false);
    }

    /** The measurements card's content under the name the stats list's card reads it by. */
    public static final ComposableLambda CARD_CONTENT = progressCard;
}
