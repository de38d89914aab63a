/*
 * Pairs an SQL string with a step that binds its arguments through a StatementBinder.
 */
package app.database2;

public interface SqlQuery {
    String getSql();

    void bindTo(StatementBinder program);
}
