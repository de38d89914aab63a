package strategy;

import app.ranking.Strategy;

/**
 * The name the strategy charts give the table they draw: a Strategy, with all its rows.
 */
public interface BaseStrategy extends Strategy {
}
