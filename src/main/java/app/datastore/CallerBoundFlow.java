package app.datastore;

import o6.u0;

public final class CallerBoundFlow extends FlowBase {
    public final db.p_2 flow;

    public final mb.m_2 channel;

    public final ViewHelpers parent;

    public final wa.h_2 callerContext;

    /**
     * callerContext goes through u0.h before it is stored; the other arguments are stored as
     * given.
     */
    public CallerBoundFlow(db.p_2 flow,
        mb.n_2 channel,
        ViewHelpers parent,
        wa.h_2 callerContext) {
        super();

        u0.h(callerContext, "callerContext");
        this.flow = flow;
        this.channel = channel;
        this.parent = parent;
        this.callerContext = callerContext;
    }
}
