/*
 * Builds the chat screen and the bubble for a single message on a Compose-style composer. Each
 * layout node is opened with startReusableNode, then created or reused. It is given its measure
 * policy, composition locals, key hash and modifier, filled with children, and closed by endNode
 * or endGroup(true), so every start must meet its end in the same order. ChatsScreen reads chats,
 * the current chat id, messages, the streaming flag and attachments from a ChatViewModel as
 * collected states, and keeps the input text and dialog flags in remembered states. MessageBubble
 * draws one message and hands its text to renderMarkdown. The send and stop icons are cached in
 * Globals.
 */
package app.chat;

import activity.ResultLauncher;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.L_2;
import androidx.lifecycle.ViewModelStoreOwner;

import api.DishApi;

import app.camera.ui.PhotoUploader;

import cards.PlateCardKt;

import collections.CollectionsKt;
import collections.Globals;
import collections.ListsKt;
import collections.MapsKt;

import app.chart.LongValueLambda;
import components.UiComponents;

import contracts.PickContract;

import app.account.AppContainer;
import app.account.FormatUtils;

import corners.CornerShapes;

import draw.ClipKt;

import extras.EmptyExtras;
import extras.Extras;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.ShapesKt;
import graphics.SolidColor;

import helpers.ComposeHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.util.Intrinsics;
import jvm.Reflection;

import lambdas.ComposableLambdas;

import launcher.LauncherKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.HorizontalArrangement;
import layout.LayoutKt;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedAligned;
import layout.VerticalArrangement;

import lazylist.SuggestionList;

import material.IconButtonKt;
import material.IconKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import path.PathBuilder;

import app.payment.ActionButtons;
import payment.PaymentCallback;
import payment.PaymentLambda;

import runtime.CollectedState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.Marker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKt;

import app.screen.EventHandlers;
import app.screen.StateSetters;
import app.screen.TextFieldUpdater;

import app.screens.MainScreenContent;
import app.screens.ChatSheetLambda;
import app.screens.MultiAction;

import scroll.ListScrollState;
import scroll.ListScrollStateKt;

import shapes.Shape;

import shared.InlineHelpers;

import state.StateKt;

import strings.StringsJvmKt;
import strings.StringsKt;

import su.mirino.app.data.model.Chat;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;

import textfield.TextFieldKt;

import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import kotlin.Pair;

import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

/**
 * Holds only static members and static fields. Being abstract, it cannot be instantiated directly.
 */
public abstract class ChatScreenKt {

    /**
     * Seven fixed prompt strings in Russian, built once when the class is loaded and kept in this
     * order.
     */
    public static final List starterPrompts = ListsKt.listOf(new String[]{"Составь меню на неделю", "Что можно на полдник?", "Сделай ужины легче", "Запиши вес", "Покажи график талии за месяц", "Список покупок", "Почему вес стоит?"});

    /** Renders text line by line: "• " and "- " start a bullet, "**...**" is shown bold. */
    public static final void renderMarkdown(String text, long color, Composer composer, int changed) {
        // Throws before startRestartGroup runs, so a null text never leaves a composer group
        // half-open.
        Intrinsics.checkNotNullParameter("text", text);
        composer.startRestartGroup(715458380);
        int dirty;
        // Bits 1–2 of changed describe text and bits 4–5 describe color. When the caller gives no
        // status for a slot (both bits zero), the composer is asked directly: 4 means changed and
        // 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedLong(color) ? 32 : 16) : dirty;
        // Skips only when both arguments are marked unchanged and bit 0 is clear. Example:
        // changed=0, text same gives 2, color same gives 2|16=18, and 18&0x13=18, so it skips if
        // the composer allows skipping. A new text gives 4|16=20, and 20&0x13=16, so it
        // recomposes.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Splits only on '\n', and every piece becomes its own row, including empty pieces
            // between consecutive newlines. Example: "a\n\nb" gives three rows, the middle one
            // empty.
            Iterable lines = StringsKt.split(text, new char[]{'\n'});
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // One vertical column wraps all rows. Its policy, key hash, locals and materialized
            // modifier are read before the node is opened, because the setters below need them.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            // A node is created only while the composer is inserting, for example on first
            // composition. On later passes the existing node at this position is reused in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            RuntimeKt.set(composer, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
            NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the value remembered at this slot
            // no longer equals the current hash, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                L_2.n(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.setModifier, columnModifier);
            // Groups the variable number of rows so that adding or removing lines replaces this
            // block as a unit.
            composer.startReplaceGroup(737600650);
            for (String line : (Iterable<String>) lines) {
                // The check uses the trimmed line but does not change it. Example: "  - milk"
                // counts as a bullet, while "  milk" keeps its leading spaces because it is never
                // reassigned.
                boolean bulleted = StringsJvmKt.startsWith(StringsKt.trim(line).toString(), "• ", false) || StringsJvmKt.startsWith(StringsKt.trim(line).toString(), "- ", false);
                if (bulleted) {
                    // Removes the two-character marker after trimming. Example: "  • eggs "
                    // becomes "eggs " after trim and drop(2).
                    line = StringsKt.drop(2, StringsKt.trim(line).toString());
                }
                AnnotatedStringBuilder annotatedBuilder = new AnnotatedStringBuilder();
                // Consumes the line from left to right, one bold pair per pass. Example: "a **b**
                // c **d" appends "a ", then bold "b", and continues with " c **d". That remainder
                // has an opening marker but no closing one, so it is appended as is, with the
                // asterisks.
                while (true) {
                    int boldStart = StringsKt.indexOf(line, "**", 0, false, 6);
                    if (boldStart < 0) {
                        annotatedBuilder.append(line);
                        break;
                    }
                    int contentStart = boldStart + 2;
                    // The closing search starts after the opening marker, so "****" gives an empty
                    // bold span instead of matching the same two asterisks twice.
                    int boldEnd = StringsKt.indexOf(line, "**", contentStart, false, 4);
                    // A lone "**" with no partner is not treated as formatting. The rest of the
                    // line is appended literally, and the loop ends.
                    if (boldEnd < 0) {
                        annotatedBuilder.append(line);
                        break;
                    }
                    String before = line.substring(0, boldStart);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", before);
                    annotatedBuilder.append(before);
                    // Bold is pushed onto the builder's style stack. The finally block pops the
                    // same index, so the stack stays balanced even if substring throws.
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        String bold = line.substring(contentStart, boldEnd);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", bold);
                        annotatedBuilder.append(bold);
                    } finally {
                        annotatedBuilder.pop(styleIndex);
                    }
                    // Moves past the closing marker so that the next pass searches only the
                    // unprocessed tail.
                    boldEnd += 2;
                    line = line.substring(boldEnd);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", line);
                }
                AnnotatedString annotated = annotatedBuilder.toAnnotatedString();
                // Each line becomes its own horizontal row, so a bullet glyph sits beside its text
                // instead of above it.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory rowFactory = ComposeUiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                RuntimeKt.set(composer, ComposeUiNodeCompanion.setCompositionLocalMap, rowLocalMap);
                NodeSetter rowKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    L_2.n(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                RuntimeKt.set(composer, ComposeUiNodeCompanion.setModifier, rowModifier);
                // This replace group exists for every row, whether or not a bullet is drawn.
                // Bulleted and plain lines therefore keep the same group layout.
                composer.startReplaceGroup(-41056547);
                if (bulleted) {
                    // The color's status bits sit at 4–5 in flags. Shifting by 3 moves them into
                    // bits 7–9, the slot of the third argument (color) in the text call. The added
                    // 6 fills the first slot, whose argument is a literal.
                    TextKt.text("•  ", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.localTypography)).bodyStyle, composer, flags << 3 & 0x380 | 6, 0, 65530);
                }
                composer.endGroup(false);
                TextKt.annotatedText(annotated, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        ((Typography) composer.consume(TypographyKt.localTypography)).bodyStyle, composer, flags << 3 & 0x380, 0);
                // Closes the row node for this line. The column node stays open until the loop has
                // finished.
                composer.endGroup(true);
            }
            // Closes the row replace group first, then the column node, in the reverse of the
            // order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // The scope is null when nothing inside read observable state. Otherwise it receives a
        // block that reruns this function with the same text, color and changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongValueLambda(text, color, changed, 3);
        }
    }

    /**
     * Maps tool identifiers to progress captions in Russian. It is declared as Object, so readers
     * must cast it to Map before a lookup. Names missing from the map are shown unchanged.
     */
    public static final Object toolTitles = MapsKt.mapOf(new Pair[]{new Pair("create_menu_plan", "Составляю меню"), new Pair("adjust_plan", "Корректирую меню"), new Pair("get_shopping_list", "Собираю список покупок"), new Pair("add_measurement", "Записываю замеры"), new Pair("log_water", "Записываю воду"), new Pair("log_meal", "Записываю приём"), new Pair("build_chart", "Строю график"), new Pair("get_stats", "Считаю статистику"), new Pair("search_dishes", "Ищу блюда"), new Pair("search_products", "Ищу продукты"), new Pair("get_daily_checklist", "Открываю чек-лист"), new Pair("check_item", "Отмечаю"), new Pair("search_knowledge", "Сверяюсь с методикой"), new Pair("propose_change", "Готовлю изменение блюда"), new Pair("apply_changes", "Применяю изменения"), new Pair("create_dish", "Создаю блюдо"), new Pair("update_profile", "Обновляю профиль"), new Pair("set_schedule", "Ставлю расписание")});

    /**
     * Draws one message in a full-width column. It shows tool progress rows, the text bubble or
     * waiting dots, a photo count for user messages, one card per attached JSON object, and a time
     * caption. Only the role value "user" is treated as the user; any other role is drawn as an
     * assistant message.
     */
    public static final void MessageBubble(ChatMessage message, DishApi api, Composer composer, int changed) {
        composer.startRestartGroup(780843843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The api argument uses bits 4–5 of the changed mask. The same skip rule as renderMarkdown
        // applies to the message and api pair.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(api) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExtraColors colors = ExtraThemeKt.current(composer);
            boolean isUser = Intrinsics.areEqual(message.role, "user");
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            HorizontalAlignment start = Alignment.start;
            // User messages are aligned to the end edge and all others to the start edge. The
            // column itself fills the width, so this alignment decides which side each child lies
            // against.
            HorizontalAlignment bubbleAlignment = isUser ? Alignment.end : start;
            VerticalArrangement top = Arrangement.top;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, bubbleAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            RuntimeKt.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            RuntimeKt.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                L_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            RuntimeKt.set(composer, setModifier, columnModifier);
            composer.startReplaceGroup(2025394199);
            // Tool progress rows appear only for non-user messages that have at least one tool
            // entry. An empty tools list opens no extra column.
            if (!isUser) {
                List tools = message.tools;
                if (!tools.isEmpty()) {
                    Modifier toolsModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
                    ColumnMeasurePolicy toolsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int toolsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap toolsLocalMap = composer.currentCompositionLocalMap();
                    Modifier toolsColumnModifier = ComposedModifierKt.materialize(composer, toolsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(composer, setMeasurePolicy, toolsPolicy);
                    RuntimeKt.set(composer, setLocalMap, toolsLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toolsKeyHash)) {
                        L_2.n(toolsKeyHash, composer, toolsKeyHash, setKeyHash);
                    }
                    RuntimeKt.set(composer, setModifier, toolsColumnModifier);
                    composer.startReplaceGroup(-1649089589);
                    // Each tool gets a row with a status mark, a 6-unit gap and a caption,
                    // centered vertically.
                    for (ToolState tool : (List<ToolState>) tools) {
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy toolRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int toolKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap toolLocalMap = composer.currentCompositionLocalMap();
                        Modifier toolRowModifier = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory toolFactory = ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(toolFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeKt.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, toolRowPolicy);
                        RuntimeKt.set(composer, ComposeUiNodeCompanion.setCompositionLocalMap, toolLocalMap);
                        NodeSetter toolKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toolKeyHash)) {
                            L_2.n(toolKeyHash, composer, toolKeyHash, toolKeyHashSetter);
                        }
                        RuntimeKt.set(composer, ComposeUiNodeCompanion.setModifier, toolRowModifier);
                        // A finished tool shows the done icon at size 14, and a pending one shows
                        // a spinner at size 12. The two branches use different group keys, so a
                        // tool that flips to done has its spinner content replaced.
                        if (tool.done) {
                            composer.startReplaceGroup(703629115);
                            ImageVector doneIcon = ComposeHelpers.doneIcon();
                            long accent = colors.accentColor;
                            IconKt.icon(doneIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 14), accent, composer, 432, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(703712567);
                            ProgressIndicatorKt.circularProgressIndicator(androidx.compose.foundation.layout.c_2.h(modifier, 12), colors.accentColor, 2, 0L, 0, composer, 390, 24);
                            composer.endGroup(false);
                        }
                        LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.k(6));
                        Object titles = ChatScreenKt.toolTitles;
                        String title = tool.name;
                        // Looks up the tool's name in toolTitles. Example: "log_water" shows its
                        // mapped caption, while an unknown name such as "foo" stays "foo".
                        String mappedTitle = (String) ((Map) titles).get(title);
                        if (mappedTitle != null) {
                            title = mappedTitle;
                        }
                        UiComponents.caption(title, null, composer, 0, 2);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2025410767);
            String text = message.text;
            int length = text.length();
            BoxAlignment topStart = Alignment.topStart;
            boolean pending = message.streaming;
            // The bubble is drawn when there is text or a reply is still streaming. An empty,
            // finished message shows no bubble, only the other parts.
            if (length > 0 || pending) {
                // The bubble is limited to 320 units wide, so long text wraps instead of running
                // across the screen.
                Modifier maxWidth = androidx.compose.foundation.layout.c_2.l(modifier, 320);
                float radius = 18;
                // The first two corner radii are always 18. The third is 4 for user messages and
                // the fourth is 4 for assistant messages, so the small corner switches sides with
                // the sender.
                Modifier clipped = ClipKt.clip(maxWidth, CornerShapes.roundedCorners(radius, radius, isUser ? 4 : radius, isUser ? radius : 4));
                // User bubbles use contentColor as background and get inverseContentColor text
                // below, which keeps the text readable against that fill.
                long bubbleColor = isUser ? colors.contentColor : colors.surfaceColor;
                Shape rectangle = ShapesKt.rectangleShape;
                Modifier bubbleModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(clipped, bubbleColor, rectangle), 14,
                        10);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int bubbleKeyHash = composer.compoundKeyHash;
                CompositionLocalMap bubbleLocalMap = composer.currentCompositionLocalMap();
                Modifier bubbleBoxModifier = ComposedModifierKt.materialize(composer, bubbleModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory bubbleFactory = ComposeUiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(bubbleFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter bubbleSetMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                RuntimeKt.set(composer, bubbleSetMeasurePolicy, boxPolicy);
                NodeSetter bubbleSetLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                RuntimeKt.set(composer, bubbleSetLocalMap, bubbleLocalMap);
                NodeSetter bubbleSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                    L_2.n(bubbleKeyHash, composer, bubbleKeyHash, bubbleSetKeyHash);
                }
                NodeSetter bubbleSetModifier = ComposeUiNodeCompanion.setModifier;
                RuntimeKt.set(composer, bubbleSetModifier, bubbleBoxModifier);
                if (text.length() == 0 && pending) {
                    // Three dots stand in for a reply that has not arrived yet.
                    composer.startReplaceGroup(-1649065406);
                    HorizontalArrangement startArrangement = Arrangement.start;
                    // The dots row places its children 4 units apart.
                    RowMeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4), Alignment.top, composer, 6);
                    int dotsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap dotsLocalMap = composer.currentCompositionLocalMap();
                    Modifier dotsModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(bubbleFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(composer, bubbleSetMeasurePolicy, dotsPolicy);
                    RuntimeKt.set(composer, bubbleSetLocalMap, dotsLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                        L_2.n(dotsKeyHash, composer, dotsKeyHash, bubbleSetKeyHash);
                    }
                    RuntimeKt.set(composer, bubbleSetModifier, dotsModifier);
                    composer.startReplaceGroup(-1866331451);
                    // Draws exactly three circles, each 6 units across, filled with mutedColor.
                    for (int dot = 0; dot < 3; dot++) {
                        BoxKt.box(androidx.compose.foundation.a.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.h(modifier, 6),
                                CornerShapes.circleShape), colors.mutedColor, rectangle), composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Closes, in order, the dots replace group, the dots row node and the
                    // waiting-branch group. All three are needed so that the bubble box ends
                    // properly on the next endGroup(true).
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1649060590);
                    // Text is drawn only when it is non-empty, or when it is empty but the message
                    // is not streaming. The colour swaps to the inverse for user bubbles.
                    renderMarkdown(text, isUser ? colors.inverseContentColor : colors.contentColor, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2025428614);
            // Only user messages with at least one attachment show a caption, built from the
            // number of photos.
            if (isUser) {
                List photos = message.attachments;
                if (!photos.isEmpty()) {
                    UiComponents.caption(InlineHelpers.concatWithNumber("📷 ", " фото", photos.size()),
                            androidx.compose.foundation.layout.a.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13), composer, 48, 0);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2025432541);
            // For each card object, an 8-unit spacer comes first, then a full-width box holding
            // the plate card. No cards means no spacers either.
            for (kotlinx.serialization.json.JsonObject card : (List<kotlinx.serialization.json.JsonObject>) message.cards) {
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                Modifier cardModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                MeasurePolicy cardPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int cardKeyHash = composer.compoundKeyHash;
                CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                Modifier cardBoxModifier = ComposedModifierKt.materialize(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory cardFactory = ComposeUiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, cardPolicy);
                RuntimeKt.set(composer, ComposeUiNodeCompanion.setCompositionLocalMap, cardLocalMap);
                NodeSetter cardKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    L_2.n(cardKeyHash, composer, cardKeyHash, cardKeyHashSetter);
                }
                RuntimeKt.set(composer, ComposeUiNodeCompanion.setModifier, cardBoxModifier);
                // flags & 0x70 keeps only the api status bits, which sit in the same second slot
                // for plateCard. This lets that call skip when api is unchanged.
                PlateCardKt.plateCard(card, api, composer, flags & 0x70);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Locale locale = FormatUtils.ruLocale;
            // The time caption is formatted from the message's createdAt value and is drawn for
            // every message, including empty ones.
            String time = FormatUtils.formatTime(message.createdAt);
            float timePadding = 4;
            UiComponents.caption(time, androidx.compose.foundation.layout.a.j(modifier, timePadding, 3, timePadding, 0.0F, 8), composer, 0, 0);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, the block reruns the bubble with the same message, api and changed bits.
            scope.block = new ComposableDispatch(changed, 0, message, api);
        }
    }

    /**
     * Builds the whole chat screen from the view model and remembered local state. It draws a
     * header, the message list, optional suggestions and attachment chips, and the input row with
     * a send or stop button. It then shows one dialog per raised flag, in this order: chats, chat
     * menu, rename, photos, confirm.
     */
    public static final void ChatsScreen(DishApi nav, ChatViewModel chatViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("nav", nav);
        composer.startRestartGroup(-2031496985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ChatViewModel viewModel;
        // The view model slot is always marked unchanged (0x10) when the caller gives no status,
        // so only the nav argument can force recomposition here.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // The passed chatViewModel is kept only when bit 0 of changed is set and defaults are
            // still valid. Otherwise a ChatViewModel is obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = chatViewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = viewmodel.ViewModelOwnerLocal.current(composer);
                // Composing this screen without a ViewModelStoreOwner in scope is a hard failure,
                // not a fallback.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of that specific type supply their own extras for view model creation.
                // Every other owner gets EmptyExtras.
                Extras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel created = ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), owner, extras, composer);
                composer.endGroup(false);
                viewModel = (ChatViewModel) created;
            }
            composer.endDefaults();
            ExtraColors colors = ExtraThemeKt.current(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each collected state rereads its flow value on every recomposition, so the reads
            // below always see the latest chats, messages, streaming flag and attachments.
            MutableState chatsState = StateKt.collectAsState(viewModel.chats, composer);
            MutableState currentChatIdState = StateKt.collectAsState(viewModel.currentChatId, composer);
            MutableState messagesState = StateKt.collectAsState(viewModel.messages, composer);
            MutableState streamingState = StateKt.collectAsState(viewModel.streaming, composer);
            CollectedState attachmentsState = StateKt.collectAsState(viewModel.attachments, composer);
            AppContainer services = AppContainer.INSTANCE;
            // The online flag comes from the shared session, not from this screen's view model. It
            // drives both the status dot color and the status caption.
            CollectedState aiOnlineState = StateKt.collectAsState(AppContainer.getSession().getHasChatsState(), composer);
            composer.startReplaceGroup(961706836);
            Object inputValue = composer.rememberedValue();
            Marker empty = ComposerCompanion.empty;
            Marker policy = Marker.structuralPolicy;
            // Each flag is created once, on the first pass, when the slot still holds the empty
            // marker. It survives later recompositions because the same slot returns the stored
            // state. The input starts as an empty string and the dialog flags start false.
            if (inputValue == empty) {
                inputValue = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            Object chatsSheetValue = InlineHelpers.endAndRemember(composer, false, 961708503);
            if (chatsSheetValue == empty) {
                chatsSheetValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(chatsSheetValue);
            }
            MutableState chatsSheetState = (MutableState) chatsSheetValue;
            Object chatMenuValue = InlineHelpers.endAndRemember(composer, false, 961710263);
            if (chatMenuValue == empty) {
                chatMenuValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(chatMenuValue);
            }
            MutableState chatMenuState = (MutableState) chatMenuValue;
            Object photoSheetValue = InlineHelpers.endAndRemember(composer, false, 961712087);
            if (photoSheetValue == empty) {
                photoSheetValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(photoSheetValue);
            }
            MutableState photoSheetState = (MutableState) photoSheetValue;
            Object renameValue = InlineHelpers.endAndRemember(composer, false, 961713911);
            if (renameValue == empty) {
                renameValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(renameValue);
            }
            MutableState renameState = (MutableState) renameValue;
            Object confirmValue = InlineHelpers.endAndRemember(composer, false, 961715647);
            if (confirmValue == empty) {
                // Holds the pending confirm action name, or null when no confirm dialog is open.
                confirmValue = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmActionState = (MutableState) confirmValue;
            composer.endGroup(false);
            ListScrollState listState = ListScrollStateKt.rememberState(composer);
            // Finds the chat whose id matches the currently selected one.
            Iterator iterator = ((List) chatsState.getValue()).iterator();
            Object found;
            long chatId;
            Long currentId;
            // Walks the chats until one's id equals the current id. Example: ids [5, 7] with
            // current 7 skip 5 and stop at 7. With a null current id no chat matches and found
            // ends as null, so chat is null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                chatId = ((Chat) found).chatId;
                currentId = (Long) currentChatIdState.getValue();
            } while (currentId == null || chatId != currentId.longValue());
            Chat chat = (Chat) found;
            PhotoUploader uploader = PhotoUploader.INSTANCE;
            MutableState pendingPhotoState = StateKt.collectAsState(PhotoUploader.pendingPhoto, composer);
            kotlinx.serialization.json.JsonObject pendingPhoto = (kotlinx.serialization.json.JsonObject) pendingPhotoState.getValue();
            composer.startReplaceGroup(961724989);
            // The effect block is rebuilt when the pending-photo state object or the view model
            // changes. launchedEffect keyed by the pending photo value restarts it whenever a new
            // photo value arrives.
            boolean photoChanged = composer.changed(pendingPhotoState) | composer.changedInstance(viewModel);
            Object photoEffect = composer.rememberedValue();
            if (photoChanged || photoEffect == empty) {
                photoEffect = new SaveCardCoroutine(pendingPhotoState, viewModel, null);
                composer.updateRememberedValue(photoEffect);
            }
            Function2 photoEffectBlock = (Function2) photoEffect;
            composer.endGroup(false);
            RuntimeKt.launchedEffect(composer, photoEffectBlock, pendingPhoto);
            PickContract contract = new PickContract(1);
            composer.startReplaceGroup(961730431);
            // The pick-result handler is rebuilt only when the view model or context instance
            // changes, so the remembered launcher keeps a handler with current references.
            boolean resultChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new EventHandlers(viewModel, 1, context);
                composer.updateRememberedValue(resultValue);
            }
            Function1 onPickResult = (Function1) resultValue;
            composer.endGroup(false);
            ResultLauncher launcher = LauncherKt.rememberLauncher(contract, onPickResult, composer, 0);
            // These two keys restart the scroll effect. Example: a new message changes the count
            // from 4 to 5, and a streaming reply growing from 10 to 25 characters changes
            // lastLength, so both relaunch the effect. An empty list gives count 0 and a null
            // length.
            Integer messageCount = ((List) messagesState.getValue()).size();
            ChatMessage lastMessage = (ChatMessage) CollectionsKt.lastOrNull((List) messagesState.getValue());
            String lastText;
            Integer lastLength;
            if (lastMessage != null && (lastText = lastMessage.text) != null) {
                lastLength = lastText.length();
            } else {
                lastLength = null;
            }
            composer.startReplaceGroup(961739840);
            boolean scrollChanged = composer.changed(messagesState) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ChatListCountTask(listState, messagesState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Function2 scrollEffectBlock = (Function2) scrollEffect;
            composer.endGroup(false);
            RuntimeKt.launchedEffectWithKeys(messageCount, lastLength, scrollEffectBlock, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Window and keyboard padding are applied to the outer column, so the input row moves
            // up when the keyboard opens.
            Modifier screenModifier = LayoutKt.keyboardPadding(LayoutKt.windowPadding(androidx.compose.foundation.layout.c_2.b));
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocalMap = composer.currentCompositionLocalMap();
            Modifier screenNodeModifier = ComposedModifierKt.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            RuntimeKt.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            RuntimeKt.set(composer, setLocalMap, screenLocalMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                L_2.n(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            RuntimeKt.set(composer, setModifier, screenNodeModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float headerPadding = 8;
            // The header fills the width and is padded 8 horizontally and 4 vertically. Its
            // children are centered vertically in a row.
            Modifier headerModifier = androidx.compose.foundation.layout.a.g(headerWidth, headerPadding, 4);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.start;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, setMeasurePolicy, headerPolicy);
            RuntimeKt.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                L_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, setModifier, headerNodeModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            UiComponents.appLogo(30, androidx.compose.foundation.layout.a.j(modifier, headerPadding, 0.0F, 0.0F, 0.0F, 14), composer, 54, 0);
            Modifier titleWeight = rowScope.weight(modifier, true);
            composer.startReplaceGroup(1887075462);
            Object openChatsValue = composer.rememberedValue();
            // This handler only captures the state object, which never changes, so it is created
            // once and never rebuilt.
            if (openChatsValue == empty) {
                openChatsValue = new StateSetters(8, chatsSheetState);
                composer.updateRememberedValue(openChatsValue);
            }
            Function0 onTitleClick = (Function0) openChatsValue;
            composer.endGroup(false);
            // The title column takes the remaining row width through weight, and tapping anywhere
            // in it opens the chats dialog.
            Modifier titleClickable = androidx.compose.foundation.a.e(titleWeight, false, null, onTitleClick, 7);
            float horizontalPadding = 10;
            float smallGap = 6;
            Modifier titleModifier = androidx.compose.foundation.layout.a.g(titleClickable, horizontalPadding, smallGap);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier titleNodeModifier = ComposedModifierKt.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, setMeasurePolicy, titlePolicy);
            RuntimeKt.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                L_2.n(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, setModifier, titleNodeModifier);
            String title;
            // Falls back to the default assistant title when no chat is selected or the selected
            // chat has a null title. The text is limited to one line.
            if (chat == null || (title = chat.title) == null) {
                title = "Ассистент";
            }
            TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(TypographyKt.localTypography)).titleStyle, composer, 0, 3120, 55294);
            RowMeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int statusKeyHash = composer.compoundKeyHash;
            CompositionLocalMap statusLocalMap = composer.currentCompositionLocalMap();
            Modifier statusNodeModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, setMeasurePolicy, statusPolicy);
            RuntimeKt.set(composer, setLocalMap, statusLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                L_2.n(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, setModifier, statusNodeModifier);
            Modifier dotModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.h(modifier, 7), CornerShapes.circleShape);
            long dotColor;
            // The dot is accentColor while the session reports AI online and offlineColor
            // otherwise. The caption below switches wording on the same flag.
            if ((Boolean) aiOnlineState.getValue()) {
                dotColor = colors.accentColor;
            } else {
                dotColor = colors.offlineColor;
            }
            BoxKt.box(androidx.compose.foundation.a.b(dotColor, dotModifier), composer, 0);
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.k(smallGap));
            UiComponents.caption(((Boolean) aiOnlineState.getValue()).booleanValue() ? "ИИ онлайн · все чаты ▾" : "Режим правил · все чаты ▾", null, composer, 0, 2);
            // The first endNode closes the status row and the second closes the title column. The
            // header row stays open for the two icon buttons.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1887093827);
            // The new-chat handler is rebuilt only when the view model instance changes.
            boolean newChatChanged = composer.changedInstance(viewModel);
            Object newChatValue = composer.rememberedValue();
            if (newChatChanged || newChatValue == empty) {
                newChatValue = new PaymentLambda(2, viewModel);
                composer.updateRememberedValue(newChatValue);
            }
            Function0 onNewChat = (Function0) newChatValue;
            composer.endReplaceGroup();
            IconButtonKt.iconButton(onNewChat, null, false, null, null, ComposableLambdas.composableLambda(1552795536, new ActionButtons(colors, 4), composer), composer, 196608, 30);
            composer.startReplaceGroup(1887096934);
            Object openMenuValue = composer.rememberedValue();
            if (openMenuValue == empty) {
                openMenuValue = new StateSetters(9, chatMenuState);
                composer.updateRememberedValue(openMenuValue);
            }
            Function0 onOpenMenu = (Function0) openMenuValue;
            composer.endReplaceGroup();
            IconButtonKt.iconButton(onOpenMenu, null, false, null, null, ComposableLambdas.composableLambda(-1313259399, new ActionButtons(colors, 5), composer), composer, 196614, 30);
            // Closes the header row. The divider that follows is a direct child of the screen
            // column.
            composer.endNode();
            UiComponents.divider(null, composer, 0, 1);
            // The list fills the column height that the header, divider, suggestions, chips and
            // input row leave free.
            Modifier listModifier = androidx.compose.foundation.layout.c_2.c(ColumnScopeInstance.fillWeight());
            float listPadding = 12;
            PaddingValues contentPadding = new PaddingValues(listPadding, listPadding, listPadding, listPadding);
            // Items are spaced by horizontalPadding, which is 10 units, the same value used for
            // the title padding.
            SpacedAligned itemSpacing = Arrangement.spacedBy(horizontalPadding);
            composer.startReplaceGroup(914799401);
            // The list content callback depends on messages, the view model and nav, so it is
            // recreated whenever any of the three changes.
            boolean listChanged = composer.changed(messagesState) | composer.changedInstance(viewModel) | composer.changedInstance(nav);
            Object listContentValue = composer.rememberedValue();
            if (listChanged || listContentValue == empty) {
                listContentValue = new PaymentCallback(messagesState, viewModel, nav, 1);
                composer.updateRememberedValue(listContentValue);
            }
            Function1 listContent = (Function1) listContentValue;
            composer.endReplaceGroup();
            SuggestionList.lazyColumn(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960, 232);
            composer.startReplaceGroup(914835552);
            // The suggestion row appears only when the chat already has messages, the input is
            // empty and no reply is streaming. Typing a character or starting a stream hides it.
            if (!((List) messagesState.getValue()).isEmpty() && ((String) inputState.getValue()).length() == 0 && !isSendEnabled(streamingState)) {
                UiComponents.contentRow(androidx.compose.foundation.layout.a.g(modifier, listPadding, smallGap), ComposableLambdas.composableLambda(-916303748, new HelpContent(viewModel, 1), composer), composer,
                        54, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(914842098);
            // Attachment chips are drawn only when the view model holds at least one attachment.
            // They sit in a row spaced 6 apart, with 12 units of horizontal padding.
            if (!((List) attachmentsState.getValue()).isEmpty()) {
                Modifier chipsModifier = androidx.compose.foundation.layout.a.h(modifier, listPadding, 0.0F, 2);
                RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallGap), Alignment.top, composer, 6);
                int chipsKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
                CompositionLocalMap chipsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipsNodeModifier = ComposedModifierKt.materialize(composer, chipsModifier);
                NodeFactory chipsFactory = ComposeUiNodeCompanion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipsFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), chipsPolicy);
                RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetCompositionLocalMap(), chipsLocalMap);
                NodeSetter chipsKeyHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    L_2.n(chipsKeyHash, composer, chipsKeyHash, chipsKeyHashSetter);
                }
                RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetModifier(), chipsNodeModifier);
                composer.startReplaceGroup(1887155993);
                for (kotlinx.serialization.json.JsonObject attachment : (List<kotlinx.serialization.json.JsonObject>) attachmentsState.getValue()) {
                    // A missing "name" value falls back to the generic photo label. Every chip
                    // label is built from a camera prefix, the name and a trailing cross mark.
                    String name = L2.G_2.J(attachment, "name");
                    if (name == null) {
                        name = "фото";
                    }
                    String label = InlineHelpers.concat("📷 ", name, " ✕");
                    Color chipColor = Color.valueOf(colors.chipColor);
                    composer.startReplaceGroup(1000799628);
                    // The chip handler is keyed by both the view model and this attachment. Each
                    // chip therefore keeps a handler tied to its own attachment object.
                    boolean removeChanged = composer.changedInstance(viewModel) | composer.changedInstance(attachment);
                    Object removeValue = composer.rememberedValue();
                    if (removeChanged || removeValue == empty) {
                        removeValue = new MultiAction(viewModel, 1, attachment);
                        composer.updateRememberedValue(removeValue);
                    }
                    X2.a onRemove = (X2.a) removeValue;
                    composer.endReplaceGroup();
                    UiComponents.chip(label, false, null, chipColor, onRemove, composer, 0, 6);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The row aligns its children to the bottom, so the attach and send buttons stay level
            // with the last line while the text field grows.
            Modifier inputRowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.c(modifier), horizontalPadding, headerPadding);
            VerticalAlignment bottom = Alignment.bottom;
            RowMeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, bottom, composer, 48);
            int inputRowKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap inputRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier inputRowNodeModifier = ComposedModifierKt.materialize(composer, inputRowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory inputRowFactory = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputRowFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), inputRowPolicy);
            RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetCompositionLocalMap(), inputRowLocalMap);
            NodeSetter inputRowKeyHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputRowKeyHash)) {
                L_2.n(inputRowKeyHash, composer, inputRowKeyHash, inputRowKeyHashSetter);
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetModifier(), inputRowNodeModifier);
            composer.startReplaceGroup(1887164712);
            Object openPhotosValue = composer.rememberedValue();
            if (openPhotosValue == empty) {
                openPhotosValue = new StateSetters(2, photoSheetState);
                composer.updateRememberedValue(openPhotosValue);
            }
            Function0 onAttach = (Function0) openPhotosValue;
            composer.endReplaceGroup();
            IconButtonKt.iconButton(onAttach, null, false, null, null, ComposableLambdas.composableLambda(793573689, new ActionButtons(colors, 6), composer), composer, 196614, 30);
            // The field box takes the remaining row width and is clipped to radius 22, then padded
            // 14 horizontally and 11 vertically inside its surface-colored background.
            Modifier fieldClip = ClipKt.clip(RowScopeInstance.weightDefault(rowScope, modifier), CornerShapes.roundedCorner(22));
            Modifier fieldModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(colors.surfaceColor, fieldClip), 14, 11);
            MeasurePolicy fieldPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int fieldKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldNodeModifier = ComposedModifierKt.materialize(composer, fieldModifier);
            NodeFactory fieldFactory = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), fieldPolicy);
            RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetCompositionLocalMap(), fieldLocalMap);
            NodeSetter fieldKeyHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                L_2.n(fieldKeyHash, composer, fieldKeyHash, fieldKeyHashSetter);
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetModifier(), fieldNodeModifier);
            composer.startReplaceGroup(1000813534);
            // The placeholder is drawn in the same box as the field and at the same top-start
            // position. It shows only while the input string is empty.
            if (((String) inputState.getValue()).length() == 0) {
                TextStyle placeholderStyle = ((Typography) composer.consume(TypographyKt.localTypography)).bodyStyle;
                TextKt.text("Напишите ассистенту…",
                        null, colors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            String inputText = (String) inputState.getValue();
            // Starts from the theme body style and replaces only the color with contentColor. The
            // cursor uses the accent color.
            TextStyle inputStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.localTypography)).bodyStyle, colors.contentColor, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            long accent = colors.accentColor;
            SolidColor cursorBrush = new SolidColor(accent);
            Modifier inputFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.startReplaceGroup(1000818111);
            Object changeValue = composer.rememberedValue();
            if (changeValue == empty) {
                // Captures only the input state, so the value-change handler is created once and
                // reused.
                changeValue = new TextFieldUpdater(3, inputState);
                composer.updateRememberedValue(changeValue);
            }
            Function1 onValueChange = (Function1) changeValue;
            composer.endReplaceGroup();
            TextFieldKt.textField(inputText, onValueChange, inputFieldModifier, false, false, inputStyle, null, null, false, 5, 0, null, null, null, cursorBrush, null, composer,
                    805306800, 0, 48600);
            composer.endNode();
            LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.k(smallGap));
            Modifier sendClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.h(modifier, 44), CornerShapes.circleShape);
            // The background has three cases. It is stopColor while streaming. It is disabledColor
            // when the input is blank or whitespace and there are no attachments. Otherwise it is
            // the accent color. Example: input "   " with one attachment is not streaming and has
            // an attachment, so it gets accent.
            Modifier sendBackground = androidx.compose.foundation.a.b(isSendEnabled(streamingState) ? colors.stopColor
                    : StringsKt.isBlank((String) inputState.getValue()) && ((List) attachmentsState.getValue()).isEmpty() ? colors.disabledColor : accent, sendClip);
            composer.startReplaceGroup(1887189068);
            boolean sendChanged = composer.changed(streamingState) | composer.changedInstance(viewModel);
            Object sendValue = composer.rememberedValue();
            // The click handler captures the view model, the streaming state and the input state.
            // It is rebuilt only when the streaming state or the view model changes.
            if (sendChanged || sendValue == empty) {
                sendValue = new ChatActionHandler(viewModel, streamingState, inputState, 0);
                composer.updateRememberedValue(sendValue);
            }
            Function0 onSend = (Function0) sendValue;
            composer.endReplaceGroup();
            Modifier sendModifier = androidx.compose.foundation.a.e(sendBackground, false, null, onSend, 7);
            MeasurePolicy sendPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int sendKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap sendLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sendNodeModifier = ComposedModifierKt.materialize(composer, sendModifier);
            NodeFactory sendFactory = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sendFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), sendPolicy);
            RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetCompositionLocalMap(), sendLocalMap);
            NodeSetter sendKeyHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sendKeyHash)) {
                L_2.n(sendKeyHash, composer, sendKeyHash, sendKeyHashSetter);
            }
            RuntimeKt.set(composer, ComposeUiNodeCompanion.getSetModifier(), sendNodeModifier);
            // Stop and send icons are built once and cached.
            ImageVector imageVector;
            // The stop icon is used while streaming and the send icon otherwise. Each is built on
            // first need and stored in Globals, so later passes reuse the same ImageVector.
            if (isSendEnabled(streamingState)) {
                imageVector = Globals.stopIcon;
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Stop", false);
                    int fillType = VectorKt.defaultFillType;
                    SolidColor fill = new SolidColor(Color.black);
                    PathBuilder pathBuilder = new PathBuilder(3);
                    // Traces a square from 6 to 18 on both axes with corners of radius 2. It
                    // starts at (8,6), runs right to 16, curves to (18,8), goes down to 16, and
                    // continues around back to the start.
                    pathBuilder.moveTo(8.0F, 6.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(8.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    pathBuilder.horizontalLineTo(8.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    pathBuilder.verticalLineTo(8.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                    imageVector = builder.build();
                    Globals.stopIcon = imageVector;
                }
            } else {
                imageVector = Globals.sendIcon;
                if (imageVector == null) {
                    // This builder is created with its flag set to true, unlike the stop icon. The
                    // path outlines the send arrow.
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Rounded.Send", true);
                    int fillType2 = VectorKt.defaultFillType;
                    SolidColor fill2 = new SolidColor(Color.black);
                    PathBuilder pathBuilder2 = new PathBuilder(3);
                    pathBuilder2.moveTo(3.4F, 20.4F);
                    pathBuilder2.lineToRelative(17.45F, -7.48F);
                    pathBuilder2.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
                    pathBuilder2.lineTo(3.4F, 3.6F);
                    pathBuilder2.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
                    pathBuilder2.lineTo(2.0F, 9.12F);
                    pathBuilder2.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
                    pathBuilder2.lineTo(17.0F, 12.0F);
                    pathBuilder2.lineTo(2.87F, 13.88F);
                    pathBuilder2.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
                    pathBuilder2.lineToRelative(0.01F, 4.61F);
                    pathBuilder2.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, 0, fill2);
                    imageVector = builder2.build();
                    Globals.sendIcon = imageVector;
                }
            }
            // The content description follows the same streaming flag as the icon, so the icon and
            // its description never disagree.
            String description = isSendEnabled(streamingState) ? "Остановить" : "Отправить";
            // The icon is muted only when not streaming and there is nothing to send. Otherwise it
            // is white over the stop or accent background.
            long tint = !isSendEnabled(streamingState) && StringsKt.isBlank((String) inputState.getValue()) && ((List) attachmentsState.getValue()).isEmpty() ? colors.mutedColor
                    : Color.white;
            IconKt.icon(imageVector, description, androidx.compose.foundation.layout.c_2.h(modifier, 20), tint, composer, 384, 0);
            // Closes, in order, the send box, the input row and the outer screen column. The
            // dialogs below are composed outside that column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(961879135);
            // Each dialog is shown only while its flag is true. Its remembered close handler is
            // created once, because it only captures the flag state.
            if ((Boolean) chatsSheetState.getValue()) {
                composer.startReplaceGroup(961879017);
                Object closeChatsValue = composer.rememberedValue();
                if (closeChatsValue == empty) {
                    closeChatsValue = new StateSetters(3, chatsSheetState);
                    composer.updateRememberedValue(closeChatsValue);
                }
                X2.a onCloseChats = (X2.a) closeChatsValue;
                composer.endReplaceGroup();
                UiComponents.titledDialog(onCloseChats, "Чаты", ComposableLambdas.composableLambda(-647984758, new ChatSheetLambda(viewModel, chatsState, colors, currentChatIdState, chatsSheetState), composer), composer,
                        438);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(961904021);
            if ((Boolean) chatMenuState.getValue()) {
                composer.startReplaceGroup(961904073);
                Object closeMenuValue = composer.rememberedValue();
                if (closeMenuValue == empty) {
                    closeMenuValue = new StateSetters(4, chatMenuState);
                    composer.updateRememberedValue(closeMenuValue);
                }
                X2.a onCloseMenu = (X2.a) closeMenuValue;
                composer.endReplaceGroup();
                String menuTitle;
                // The menu dialog title falls back to the generic chat label when no chat is
                // selected or its title is null.
                if (chat == null || (menuTitle = chat.title) == null) {
                    menuTitle = "Чат";
                }
                UiComponents.titledDialog(onCloseMenu, menuTitle, ComposableLambdas.composableLambda(-1076261709, new ChatSheetLambda(chat, viewModel, chatMenuState, renameState, confirmActionState), composer), composer, 390);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(961923397);
            if ((Boolean) renameState.getValue()) {
                composer.startReplaceGroup(961924198);
                Object nameValue = composer.rememberedValue();
                // The name field is seeded from the chat's title, or "" if it has none. This state
                // is remembered inside a group that exists only while the rename dialog is open,
                // so each reopening starts from the current title.
                if (nameValue == empty) {
                    String currentTitle;
                    if (chat == null || (currentTitle = chat.title) == null) {
                        currentTitle = "";
                    }
                    nameValue = RuntimeKt.mutableStateOf(currentTitle, Marker.structuralPolicy);
                    composer.updateRememberedValue(nameValue);
                }
                MutableState nameState = (MutableState) nameValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(961926219);
                Object closeRenameValue = composer.rememberedValue();
                if (closeRenameValue == empty) {
                    closeRenameValue = new StateSetters(5, renameState);
                    composer.updateRememberedValue(closeRenameValue);
                }
                X2.a onCloseRename = (X2.a) closeRenameValue;
                composer.endReplaceGroup();
                UiComponents.titledDialog(onCloseRename, "Название чата",
                        ComposableLambdas.composableLambda(-1885749166, new MainScreenContent(viewModel, nameState, renameState, 3), composer), composer, 438);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(961935660);
            if ((Boolean) photoSheetState.getValue()) {
                composer.startReplaceGroup(961935691);
                Object closePhotosValue = composer.rememberedValue();
                if (closePhotosValue == empty) {
                    closePhotosValue = new StateSetters(6, photoSheetState);
                    composer.updateRememberedValue(closePhotosValue);
                }
                X2.a onClosePhotos = (X2.a) closePhotosValue;
                composer.endReplaceGroup();
                UiComponents.titledDialog(onClosePhotos, "Добавить фото",
                        ComposableLambdas.composableLambda(1599730673, new SheetContent(nav, launcher, colors, photoSheetState, 0), composer), composer, 438);
            }
            composer.endReplaceGroup();
            String confirmAction = (String) confirmActionState.getValue();
            // A non-null action opens the confirm dialog. Only the value "delete" gets the
            // single-chat wording; any other value gets the delete-all-but-current wording.
            if (confirmAction != null) {
                composer.startReplaceGroup(914971942);
                Object closeConfirmValue = composer.rememberedValue();
                if (closeConfirmValue == empty) {
                    closeConfirmValue = new StateSetters(7, confirmActionState);
                    composer.updateRememberedValue(closeConfirmValue);
                }
                X2.a onCloseConfirm = (X2.a) closeConfirmValue;
                composer.endReplaceGroup();
                UiComponents.titledDialog(onCloseConfirm,
                        Intrinsics.areEqual(confirmAction, "delete")
                        ? "Удалить этот чат?"
                        : "Удалить все чаты, кроме текущего?",
                        ComposableLambdas.composableLambda(887011975, new MainScreenContent(confirmAction, viewModel, confirmActionState, 2), composer), composer, 390);
            }
        } else {
            // Skipping keeps the passed chatViewModel, so the restart block below reuses it.
            composer.skipToGroupEnd();
            viewModel = chatViewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the screen with nav and the resolved view model. This way a
            // later restart reuses the view model chosen on this pass.
            scope.block = new ComposableDispatch((S1.A_2) nav, viewModel, changed, 1);
        }
    }

    /**
     * Writes the given value into the state. updateBooleanState performs the same single write.
     */
    public static final void setBooleanState(W.W_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void updateBooleanState(W.W_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the Boolean held by the state, unboxed. Every call in this file passes
     * streamingState, so true here means a reply is streaming.
     */
    public static final boolean isSendEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }
}
