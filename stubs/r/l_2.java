// Stand-in for the BiometricFragment's delayed show-prompt Runnable under its minified name.
package r;

/** Shows the fragment's prompt when run. */
public final class l_2 implements Runnable {

    private final m_2 fragment;

    public l_2(m_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.R();
    }
}
