package app.ui;

/**
 * The view TablePresenter drives: the game screen (GameFragment).
 */
public interface TableView {
}
