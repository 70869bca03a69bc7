/*
 * Packs eleven unrelated callbacks into one X2.c_2 so a single class can serve many call sites.
 * The constructor stores kind and target, and invoke uses kind to decide how to cast both target
 * and arg before acting. Most kinds either hand a value to target or write a field on it, and
 * their result is discarded. Nothing checks that kind and target match until invoke runs, so a
 * caller must pair them correctly when it builds the instance.
 */
package app.chart;

import app.nutrition.ui.ProductPortion;
import app.nutrition.ui.SearchViewModel;
import app.plan.PlanViewModel;

import java.util.ListIterator;

/**
 * kind selects one of eleven actions and fixes the type that target must have; a mismatch throws
 * ClassCastException. Kinds 5 and 8 return a String, and all other kinds return kotlin.Unit.INSTANCE.
 */
public final class ActionLambda implements X2.c_2 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 9, negative ones included, falls
     * to the default branch, which stores a JsonElement into target.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // X2.c_2
    public final Object invoke(Object arg) {
        String text;
        switch (this.kind) {
            case 0:
                // Keeps only digits and the decimal point, accepting a comma as separator.
                String input = (String) arg;
                Y2.k_2.f("it", input);
                String normalized = g3.r_2.P(input, ',', '.');
                StringBuilder sb = new StringBuilder();
                // Only characters for which Character.isDigit is true, or '.', survive, so "12.5g"
                // becomes "12.5". More than one dot is kept, as in "1.2.3".
                for (int i = 0; i < normalized.length(); i++) {
                    char ch = normalized.charAt(i);
                    if (Character.isDigit(ch) || ch == '.') {
                        sb.append(ch);
                    }
                }
                String string = sb.toString();
                Y2.k_2.e("toString(...)", string);
                ((X2.c_2) this.target).invoke(string);
                break;
            case 1:
                // Appends every portion as a JSON object to the array being built.
                x3.d_2 arrayBuilder = (x3.d_2) arg;
                ListIterator iterator = ((g0.q_2) this.target).listIterator();
                while (((G0.q_2) iterator).hasNext()) {
                    ProductPortion portion = (ProductPortion) ((G0.q_2) iterator).next();
                    Y2.k_2.f("<this>", arrayBuilder);
                    // Each portion becomes one object holding product_id, amount in grams and the
                    // fixed unit "g". The objects are added in list order, so an empty list leaves
                    // the array untouched.
                    E2.n_2 objectBuilder = new E2.n_2(5);
                    j4.f_2.O(objectBuilder, "product_id", portion.product.productId);
                    j4.f_2.O(objectBuilder, "amount", portion.grams);
                    j4.f_2.P(objectBuilder, "unit", "g");
                    kotlinx.serialization.json.JsonObject element = objectBuilder.b();
                    arrayBuilder.a.add(element);
                }
                break;
            // Kinds 2 and 3 pass the text on unfiltered, unlike kind 0, and differ only in which
            // view-model field receives it.
            case 2:
                text = (String) arg;
                Y2.k_2.f("it", text);
                ((SearchViewModel) this.target).searchQuery.setValue(text);
                break;
            case 3:
                text = (String) arg;
                Y2.k_2.f("it", text);
                ((PlanViewModel) this.target).dishes.setValue(text);
                break;
            case 4:
                N0.t.d((N0.i_2) arg, (String) this.target);
                N0.t.e((N0.i_2) arg, 5);
                break;
            case 5:
                int index = (Integer) arg;
                u3.f_2 descriptor = (u3.f_2) this.target;
                // Builds "name: text" from the same index in both arrays. For example, index 1
                // gives e[1] + ": " + f[1].b(). An index beyond either array throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.e[index] + ": " + descriptor.f[index].b();
            case 6:
                ((w2.f_2) this.target).n = true;
                break;
            case 7:
                Y2.k_2.f("$this$buildSerialDescriptor", (u3.a) arg);
                ((w3.L_2) this.target).getClass();
                break;
            case 8:
                int index2 = (Integer) arg;
                w3.O descriptor2 = (w3.O) this.target;
                // Same "name: text" format as kind 5, but read through getElementName and
                // getElementDescriptor instead of the raw arrays.
                return descriptor2.getElementName(index2) + ": " + descriptor2.getElementDescriptor(index2).getSerialName();
            case 9:
                kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) arg;
                Y2.k_2.f("node", node);
                y3.p_2 encoder = (y3.p_2) this.target;
                // The key handed to K is whatever L2.l_2.k0 returns for encoder.a_2, cast to
                // String. A non-String result throws ClassCastException.
                encoder.K((String) L2.l_2.k0(encoder.a_2), node);
                break;
            default:
                kotlinx.serialization.json.JsonElement element2 = (kotlinx.serialization.json.JsonElement) arg;
                Y2.k_2.f("it", element2);
                ((Y2.w_2) this.target).d = element2;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
