package app.ranking;

import java.util.List;

/**
 * A basic-strategy table: each row gives, for the dealer's up-card value (1 = ace), the action codes to
 * play, preferred first (0 hit, 1 stand, 2 double, 3 split, 4 surrender).
 */
public interface Strategy {
    List pairedChoices(int rank);
    List midChoices(int rank);
    List highChoices(int rank);
    List endChoices(int rank);
    List topChoices(int rank);
    List lowChoices(int rank);
    List sideChoices(int rank);
    List bonusChoices(int rank);
    List baseRanks();
    List wildChoices(int rank);
    List defaultRanks();
    List filterSlots(int rank);
    List dropChoicesAlt(int rank);
    List tailChoices(int rank);
    List extraChoicesAlt(int rank);
    List flatChoices(int rank);
    List fallbackChoices(int rank);
    List tieChoices(int rank);
    List dropChoices(int rank);
    List headChoices(int rank);
    List extraChoices(int rank);
    List pairChoices(int rank);
    List linkedChoices(int rank);
    List rankPairs(int rank);
    List mixedChoices(int rank);
    List rankSlots(int rank);
    List rankCards(int rank);
    List allRanks(int rank);
    List singleChoices(int rank);
    List tailChoicesAlt(int rank);
}
