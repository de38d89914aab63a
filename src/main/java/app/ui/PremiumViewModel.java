package app.ui;

import androidx.lifecycle.u0;

import state.ViewState;

/**
 * Contract for the premium screen state: selection index, loading flag, scale, items and
 * start/stop/purchase hooks.
 */
public abstract class PremiumViewModel extends u0 {
    public abstract void reset();

    public abstract int getSelectedIndex();

    public abstract ViewState getBinding();

    public abstract void setSelectedIndex(int i);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void setLoading(boolean z);

    public abstract void onPurchase();

    public abstract void setScale(float v);

    public abstract void setItems(Object obj);
}
