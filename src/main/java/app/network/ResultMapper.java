/*
 * Maps one input to one output, with the operation fixed by the index given at construction. The
 * operations include building URL query pairs, pulling a field from list items, creating a camera
 * preview view, drawing a scaled ring with a check mark, and looking up labels. invoke casts its
 * argument to the type its branch expects, so each index must be paired with the matching input
 * type, or a ClassCastException is thrown. Anything thrown inside leaves invoke unchanged through
 * rethrow.
 */
package app.network;

import android.content.Context;

import androidx.camera.view.PreviewView;

import app.account.FormatUtils;
import app.chat.ChatMessage;
import app.menu.SettingsScreen;
import app.onboarding.DietRestriction;
import app.ui.RowKey;
import app.update.ApkInstaller;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import su.mirino.app.data.model.Component;
import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.NamedRef;
import su.mirino.app.data.model.Notification;
import su.mirino.app.data.model.PlanItem;
import su.mirino.app.data.model.Product;
import su.mirino.app.data.model.Schedule;
import su.mirino.app.data.model.ShopItem;
import su.mirino.app.data.model.ShopSection;

public final class ResultMapper implements X2.c_2 {
    /**
     * Selects the branch of invoke; any value other than 0 to 28 goes to the Schedule branch under
     * default.
     */
    public final int index;

    public ResultMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.index) {
                case 0:
                    Map.Entry entry = (Map.Entry) obj;
                    // Produces key=value with only the value URL-encoded as UTF-8, so ("q", "a
                    // b&c") gives "q=a+b%26c"; the value must be a String.
                    return entry.getKey() + "=" + URLEncoder.encode((String) entry.getValue(), "UTF-8");
                // Unboxing throws on a null Boolean; otherwise the flag's value has no effect and
                // Unit is always returned.
                case 1:
                    ((Boolean) obj).booleanValue();
                    List list = DietRestriction.options;
                    return unit;
                // Cases 2 and 4 run the same body, as do 3 and 5; they differ only in calling
                // x.y_2.a versus x.y_2.b.
                case 2:
                    Y2.k_2.f("$this$NavHost", (x.l_2) obj);
                    return x.y_2.a(null, 3);
                case 3:
                    Y2.k_2.f("$this$NavHost", (x.l_2) obj);
                    return x.y_2.b(null, 3);
                case 4:
                    Y2.k_2.f("$this$NavHost", (x.l_2) obj);
                    return x.y_2.a(null, 3);
                case 5:
                    Y2.k_2.f("$this$NavHost", (x.l_2) obj);
                    return x.y_2.b(null, 3);
                case 6:
                    Context context = (Context) obj;
                    Y2.k_2.f("c", context);
                    PreviewView previewView = new PreviewView(context);
                    // FILL_CENTER scales the camera preview to cover the whole view and crops the
                    // overflow evenly around the centre.
                    previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                    return previewView;
                case 7:
                    RowKey rowKey = (RowKey) obj;
                    Y2.k_2.f("it", rowKey);
                    // Joins the three parts with + and no separator between them.
                    return rowKey.first + rowKey.second + rowKey.third;
                // Cases 8 to 10, 15, 17, 18, 22, 23 and 25 to 28 each return one field of their
                // argument as is.
                case 8:
                    Component component = (Component) obj;
                    Y2.k_2.f("it", component);
                    return component.name;
                case 9:
                    PlanItem planItem = (PlanItem) obj;
                    Y2.k_2.f("it", planItem);
                    return planItem.dishName;
                case 10:
                    ShopSection shopSection = (ShopSection) obj;
                    Y2.k_2.f("it", shopSection);
                    return shopSection.name;
                case 11:
                    // Unboxing then boxing again gives an Integer equal to the input; a null input
                    // throws NullPointerException.
                    return Integer.valueOf(((Integer) obj).intValue());
                case 12:
                    r0.d_2 scope = (r0.d_2) obj;
                    Y2.k_2.f("$this$Canvas", scope);
                    // Every offset, radius and stroke width below is a fraction of size, so the
                    // drawing scales with it.
                    float size = o0.f_2.c(scope.d());
                    r0.d_2.P(scope, p0.K_2.d(4279179796L), 0L, scope.d(), l0.e_2.a(0.25f * size, 0.25f * size), 242);
                    float arcDiameter = 0.625f * size;
                    long arcSize = ApkInstaller.sizeOf(arcDiameter, arcDiameter);
                    // With size 100 the arc box is inset 18.75 and is 62.5 wide, so its centre is
                    // at 18.75 + 62.5 / 2 = 50, the middle of a 100-by-100 area.
                    float arcInset = 0.1875f * size;
                    long arcTopLeft = l1.j_2.a(arcInset, arcInset);
                    float strokeWidth = 0.09f * size;
                    r0.d_2.s0(scope, p0.u.c(0.35f, p0.K_2.d(4280253005L)), 0.0f, 360.0f, arcTopLeft, arcSize, 0.0f, new r0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
                    // Uses the same box and stroke as the arc above, but passes -90 and 90 where
                    // that call passes 0 and 360.
                    r0.d_2.s0(scope, p0.K_2.d(4290244714L), -90.0f, 90.0f, arcTopLeft, arcSize, 0.0f, new r0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
                    p0.i_2 checkPath = p0.K_2.h();
                    // For size 100 the check path runs from (34, 52) to (45, 63) to (66, 41).
                    checkPath.a.moveTo(0.34f * size, 0.52f * size);
                    checkPath.d(0.45f * size, 0.63f * size);
                    checkPath.d(0.66f * size, 0.41f * size);
                    r0.d_2.f0(scope, checkPath, p0.K_2.d(4294374895L), 0.0f, new r0.h_2(0.08f * size, 0.0f, 1, 1, 18), 52);
                    return unit;
                // Registers "dishes/new" with a new mapper at index 14, whose branch sets field a
                // of its S1.J_2 argument to true; index 16 does the same.
                case 13:
                    ((S1.E_2) obj).a("dishes/new", new ResultMapper(14));
                    return unit;
                case 14:
                    ((S1.J_2) obj).a = true;
                    return unit;
                case 15:
                    Component component2 = (Component) obj;
                    Y2.k_2.f("it", component2);
                    return component2.componentId;
                case 16:
                    ((S1.J_2) obj).a = true;
                    return unit;
                case 17:
                    Product product = (Product) obj;
                    Y2.k_2.f("it", product);
                    return product.productId;
                case 18:
                    Dish dish = (Dish) obj;
                    Y2.k_2.f("it", dish);
                    return dish.id;
                case 19:
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) obj;
                    Y2.k_2.f("it", json);
                    // A missing "date" key yields the text "null". A string value keeps its JSON
                    // quotes, because the kotlinx JsonPrimitive toString prints strings quoted.
                    return String.valueOf(json.get("date"));
                case 20:
                    Map.Entry entry2 = (Map.Entry) obj;
                    Y2.k_2.f("it", entry2);
                    Locale locale = FormatUtils.locale;
                    // An amount whose key has no label gets the prefix "null"; the entry's value
                    // must be a Double.
                    return FormatUtils.labels.get(entry2.getKey()) + " " + FormatUtils.formatAmount((Double) entry2.getValue());
                case 21:
                    PlanItem planItem2 = (PlanItem) obj;
                    Y2.k_2.f("it", planItem2);
                    // A meal type not in mealOrder gives -1, which is below the index of every
                    // listed type.
                    return Integer.valueOf(FormatUtils.mealOrder.indexOf(planItem2.mealType));
                case 22:
                    PlanItem planItem3 = (PlanItem) obj;
                    Y2.k_2.f("it", planItem3);
                    return planItem3.sort;
                case 23:
                    PlanItem planItem4 = (PlanItem) obj;
                    Y2.k_2.f("it", planItem4);
                    return planItem4.id;
                case 24:
                    ShopItem shopItem = (ShopItem) obj;
                    Y2.k_2.f("it", shopItem);
                    // Prefixes the id with s, so id 12 gives "s12".
                    return "s" + shopItem.id;
                case 25:
                    Dish dish2 = (Dish) obj;
                    Y2.k_2.f("it", dish2);
                    return dish2.id;
                case 26:
                    Notification notification = (Notification) obj;
                    Y2.k_2.f("it", notification);
                    return notification.id;
                case 27:
                    ChatMessage message = (ChatMessage) obj;
                    Y2.k_2.f("it", message);
                    return message.id;
                case 28:
                    NamedRef namedRef = (NamedRef) obj;
                    Y2.k_2.f("it", namedRef);
                    return namedRef.name;
                // A task type with no entry in settingsLabels is returned as it is.
                default:
                    Schedule schedule = (Schedule) obj;
                    Y2.k_2.f("it", schedule);
                    String str = (String) ((Map) SettingsScreen.settingsLabels).get(schedule.taskType);
                    return str == null ? schedule.taskType : str;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as the one URLEncoder declares) through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
