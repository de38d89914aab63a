package app.database2;

import r1.u_2;

public interface SqlQuery {
    String getSql();

    /**
     * The arguments bound here should match the placeholders in getSql one for one.
     */
    void bindTo(u_2 program);
}
