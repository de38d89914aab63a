// Stands in for datastore-preferences-core's PreferenceDataStoreFactory produceFile wrapper lambda, a package-private
// class there: it produces the file and checks it is a Preferences file (.preferences_pb), as the real one does.
package w0;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public class d_2 implements Function0 {
    private final Function0 produceFile;

    public d_2(Function0 produceFile, int kind) {
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        if (!FilesKt.getExtension(file).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
