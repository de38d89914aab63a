package wb;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's StructureKind.OBJECT under the name the code reads it by. */
public final class n_2 {

    /** StructureKind.OBJECT. */
    public static final StructureKind d = StructureKind.OBJECT.INSTANCE;

    private n_2() {
    }
}
