// Stands in for DataStore's SimpleActor (androidx.datastore.core), whose message queue (c) is private there, as
// app/datastore/CompletionHandler kind 0 reads it when the actor's scope completes: an unlimited channel (stand-in
// ob.a_2), made without onUndeliveredElement, as SimpleActor makes it.
package l2;

public final class p_2 {
    public final ob.d_2 c;

    public p_2() {
        c = new ob.a_2(null);
    }
}
