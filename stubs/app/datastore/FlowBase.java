// Stands in for DataStore 1.0's sealed SingleProcessDataStore.Message: a Kotlin sealed class has no
// constructor Java can call, so the copy's CallerBoundFlow (Message.Update) extends this instead.
package app.datastore;

public abstract class FlowBase {
}
