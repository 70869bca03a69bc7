// Stand-in for androidx.compose.foundation.text.ClickableTextKt.ClickableText under the name basictext.ClickableTextComposables.
package basictext;

import compose.Emit;
import compose.Node;
import kotlin.jvm.functions.Function1;

/** ClickableText: a text node whose tap gives offset 0, holding a node per "url" annotation whose tap gives its start. */
public final class ClickableTextComposables {

    private ClickableTextComposables() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick(offset)). */
    @SuppressWarnings("unchecked")
    public static void clickableText(Object text, Object modifier, Object style, boolean softWrap, int overflow,
            int maxLines, Object onTextLayout, Object onClick, runtime.Composer composer, int changed) {
        Function1<Object, Object> handler = (Function1<Object, Object>) onClick;
        Node node = Emit.open(composer, "ClickableText", modifier);
        node.text = String.valueOf(text);
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> handler.invoke(0);
        if (text instanceof P0.f_2) {
            P0.f_2 annotated = (P0.f_2) text;
            for (P0.d_2 link : annotated.c("url", 0, annotated.text.length())) {
                Node child = Emit.open(composer, "Link", null);
                child.text = annotated.text.substring(link.b, link.c);
                child.description = String.valueOf(link.a);
                child.onClick = (kotlin.jvm.functions.Function0<Object>) () -> handler.invoke(link.b);
                Emit.end(composer);
            }
        }
        Emit.end(composer);
    }
}
