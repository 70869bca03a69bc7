// Stand-in for androidx.compose.ui.Alignment.Vertical under the name i0.f_2.
package i0;

/** Alias of {@link i0.g_2}. */
public interface f_2 extends i0.g_2 {
}
