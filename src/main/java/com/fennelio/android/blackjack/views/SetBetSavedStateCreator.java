/*
 * Rebuilds SetBetView.SavedState objects from a Parcel and allocates typed arrays of them, so
 * Android can restore that view's saved state.
 */
package com.fennelio.android.blackjack.views;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetBetSavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SetBetView.SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SetBetView.SavedState[i];
    }
}
