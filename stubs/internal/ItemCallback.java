// Stands in for an unidentified shrinker-merged ironSource helper that b_2$1 builds around itself and stores in
// the JSON store under the item's name (SDK not served); it only keeps the listener it was made for.
package internal;

public final class ItemCallback {
    public final Object owner;

    public ItemCallback(Object owner) {
        this.owner = owner;
    }
}
