package app.ui;

/**
 * Settings toggles call this only after a stored value has actually changed.
 */
public interface StateListener {
   void onChanged();

   /** MainActivity's name for the same callback. */
   default void onRulesChanged() {
       onChanged();
   }
}
