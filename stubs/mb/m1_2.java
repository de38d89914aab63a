// Stands in for kotlinx.coroutines' internal Waiter (a suspended receiver parked on a channel cell), as the inlined
// BufferedChannel code in app/datastore/CompletionHandler kind 0 names it: a is invokeOnCancellation(segment, index).
package mb;

public interface m1_2 {
    void a(ob.h_2 segment, int index);
}
