// Stands in for DataStore 1.0's sealed State (androidx.datastore.core.State): a Kotlin sealed class has no
// constructor Java can call, so the copy's HashedValue (Data) and FailureState (Final) extend this instead.
package app.datastore;

public abstract class ViewHelpers {
}
