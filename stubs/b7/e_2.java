// Stands in for DataStore 1.0's DataMigrationInitializer.Companion as the copy calls it: runMigrations is private
// there (Java can't call it). FlowCollectContinuation re-enters it as the static `o`; like app.datastore.k0_2's
// functions, a re-entered step has finished and its outcome is the result.
package b7;

import app.datastore.FlowCollectContinuation;

import java.util.List;

import kotlin.ResultKt;

public class e_2 {
    public static Object o(e_2 companion, List migrations, Object api, FlowCollectContinuation frame) {
        ResultKt.throwOnFailure(frame.value);
        return frame.value;
    }
}
