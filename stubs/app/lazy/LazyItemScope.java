// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.lazy.LazyItemScope.
package app.lazy;

/** Alias of {@link E.c_2}. */
public interface LazyItemScope extends E.c_2 {
}
