// Stands in for kotlinx.coroutines' internal Symbol (a named marker object) as the inlined BufferedChannel code in
// app/datastore/CompletionHandler kind 0 names it; the channel it marks is the stand-in ob.a_2.
package q2;

public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
