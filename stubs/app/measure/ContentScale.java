// Stand-in for androidx.compose.ui.layout.ContentScale under the name app.measure.ContentScale.
package app.measure;

/** How an image is scaled into its bounds. */
public interface ContentScale {
}
