// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name E.LazyItemScope.
package E;

/** Alias of {@link E.c_2}. */
public interface LazyItemScope extends E.c_2 {
}
