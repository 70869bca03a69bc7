// Stand-in for the path producer PreferenceDataStoreFactory.create makes of a file producer (kind 7 of the R8-merged lambda class A3.l_2).
package A3;

import java.io.File;

import kotlin.jvm.functions.Function0;
import okio.Path;

/** The absolute okio path of the file the producer gives. */
public final class l_2 implements Function0<Path> {
    private final Function0<? extends File> produceFile;

    public l_2(int kind, Function0<? extends File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        return Path.get(produceFile.invoke().getAbsoluteFile());
    }
}
