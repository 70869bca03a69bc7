package app.common;

import app.ui.theme.ExtraColors;

/**
 * Icon content of buttons and rows, by kind: 10 the camera, 11 the gallery, 15 the notifications,
 * 16 the previous day and 17 the next day.
 */
public class IconContent implements X2.e_2 {
    public final ExtraColors colors;
    public final int kind;

    public IconContent(ExtraColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        W.p_2 composer = (W.p_2) composerObj;
        v0.e_2 icon;
        String description;
        switch (kind) {
            case 10:
                icon = vector("Rounded.PhotoCamera");
                description = null;
                break;
            case 11:
                icon = vector("Rounded.PhotoLibrary");
                description = null;
                break;
            case 15:
                icon = vector("Rounded.NotificationsNone");
                description = "Уведомления";
                break;
            case 16:
                icon = vector("AutoMirrored.Rounded.KeyboardArrowLeft");
                description = "Предыдущий день";
                break;
            default:
                icon = vector("AutoMirrored.Rounded.KeyboardArrowRight");
                description = "Следующий день";
                break;
        }
        S.B_2.a(icon, description, null, colors.text, composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }

    private static final java.util.Map<String, v0.e_2> ICONS = new java.util.HashMap<>();

    /**
     * The icon of the name, built once: a plain placeholder of one solid shape, a square for an
     * outlined or "Off" icon and a diamond for the others, so the two states of a control differ.
     */
    public static v0.e_2 vector(String name) {
        return ICONS.computeIfAbsent(name, key -> {
            A3.n_2 shape = new A3.n_2(3);
            if (key.startsWith("Outlined.") || key.endsWith("Off")) {
                shape.l(5.0f, 5.0f);
                shape.h(19.0f);
                shape.p(19.0f);
                shape.h(5.0f);
            } else {
                shape.l(12.0f, 3.0f);
                shape.j(21.0f, 12.0f);
                shape.j(12.0f, 21.0f);
                shape.j(3.0f, 12.0f);
            }
            shape.e();
            v0.d_2 builder = new v0.d_2(key, key.startsWith("AutoMirrored."));
            v0.d_2.a(builder, shape.d, 0, new p0.S_2(p0.u.b));
            return builder.b();
        });
    }
}
