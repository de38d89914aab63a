/*
 * A shared Room database callback instance that overrides none of the callback hooks.
 */
package app.database;

import androidx.room.RoomDatabase;

public final class DefaultExecutorFactory extends RoomDatabase.Callback {

    public static final DefaultExecutorFactory INSTANCE = new DefaultExecutorFactory();
}
