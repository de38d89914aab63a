package transitions;

import androidx.transition.ChangeBounds;

/**
 * The transition that moves the hands of the player's row to their new places; it also holds the
 * class-init token some callers read before a transition.
 */
public final class LayoutIds extends ChangeBounds {
    public static final int BASE_ID = 0;
}
