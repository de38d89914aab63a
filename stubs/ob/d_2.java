// Stands in for the kotlinx Channel that DataStore's SimpleActor (stand-in l2.p_2) keeps as its message queue, in the
// stand-in world of ob.a_2: kotlinx BufferedChannel's private state and methods, which app/datastore/CompletionHandler
// kind 0 has inlined, cannot be reached on a real channel. Only the actor's offer (trySend) is here.
package ob;

public interface d_2 {
    boolean trySend(Object element);
}
