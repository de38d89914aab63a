// Stands in for profileinstaller's ProfileVersion byte tables (V001_N, V005_O, V009_O_MR1, V010_P, V015_S),
// which are package-private there; each field reads the library's own array.
package versions;

import androidx.profileinstaller.ProfileVersion;

import java.lang.reflect.Field;

public final class SdkVersionBytes {
    public static final byte[] API_24 = of("V001_N");
    public static final byte[] API_26 = of("V005_O");
    public static final byte[] API_27 = of("V009_O_MR1");
    public static final byte[] API_28 = of("V010_P");
    public static final byte[] API_31 = of("V015_S");

    private SdkVersionBytes() {
    }

    private static byte[] of(String name) {
        try {
            Field field = ProfileVersion.class.getDeclaredField(name);
            field.setAccessible(true);
            return (byte[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
