// Stands in for kotlinx BufferedChannelKt's private markers and SEGMENT_SIZE, as app/datastore/CompletionHandler
// kind 0 (BufferedChannel's close and tryReceive, inlined) names them, for the stand-in channel ob.a_2.
package ob;

import q2.a_2;

public final class c_2 {
    /** SEGMENT_SIZE: cells per segment. */
    public static final int b = 32;
    /** NULL_SEGMENT. */
    public static final h_2 a = new h_2(-1, null);
    /** NO_CLOSE_CAUSE, CLOSE_HANDLER_CLOSED, CLOSE_HANDLER_INVOKED. */
    public static final a_2 r = new a_2("NO_CLOSE_CAUSE");
    public static final a_2 p = new a_2("CLOSE_HANDLER_CLOSED");
    public static final a_2 q = new a_2("CLOSE_HANDLER_INVOKED");
    /** INTERRUPTED_RCV: the waiter tryReceive leaves in an empty cell. */
    public static final a_2 k = new a_2("INTERRUPTED_RCV");
    /** Results of updateCellReceive: SUSPEND, FAILED, SUSPEND_NO_WAITER. */
    public static final a_2 m = new a_2("SUSPEND");
    public static final a_2 o = new a_2("FAILED");
    public static final a_2 n = new a_2("SUSPEND_NO_WAITER");
    /** NO_RECEIVE_RESULT. */
    public static final a_2 l = new a_2("NO_RECEIVE_RESULT");
    /** A cell whose element was received, or that a late sender may no longer fill. */
    static final a_2 DONE = new a_2("DONE_RCV");
    static final a_2 BROKEN = new a_2("POISONED");

    private c_2() {
    }
}
