package app.ui;

import androidx.lifecycle.ViewModel;

import app.model.Shoe;

/**
 * Contract of the game table's view model: attach and detach the view, bet, insurance, player
 * actions, the strategy hint, the next round, a new shoe and the restart after bankruptcy.
 */
public abstract class PremiumViewModel extends ViewModel {
    public abstract void detach();

    public abstract int getSelectedIndex();

    public abstract Shoe getBinding();

    public abstract void act(int i);

    public abstract void restart();

    public abstract void deal();

    public abstract void setInsurance(boolean z);

    public abstract void prepareRound();

    public abstract void setBet(float v);

    public abstract void attach(Object obj);
}
