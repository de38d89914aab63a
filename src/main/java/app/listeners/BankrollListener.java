package app.listeners;

/**
 * Marks the toolbar view that shows the bankroll.
 */
public interface BankrollListener {
}
