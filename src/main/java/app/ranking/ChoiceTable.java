/*
 * Maps an integer rank to a list of choice codes. It picks a table by the mode fixed at
 * construction, then refines the answer using the rank and five flags. All six fields are final
 * primitives set once by the constructor, so each method's answer depends only on its argument and
 * those fields, and calls may come in any order. Every switch gives modes 0 to 4 their own case
 * and sends any other mode, negative included, to default; inside a case, ranks 1 to 10 are tested
 * and any other rank falls through to the last branch. Results are the return values of u0.J with
 * one code or u0.K with a two-element Integer array. Some methods only delegate, so changing
 * filterSlots, defaultRanks or pairedChoices also changes fallbackChoices, allRanks or
 * linkedChoices.
 */
package app.ranking;

import java.util.List;

import o6.u0;

import strategy.BaseStrategy;

// Per-mode lookup tables that map a rank to the list of allowed choice codes.
public final class ChoiceTable implements BaseStrategy {

    /**
     * Selects the switch case in every method. Values 0 to 4 have dedicated cases and every other
     * value shares default. In many methods default repeats one numbered case, but not in
     * pairChoices, mixedChoices or extraChoices, so check each method before relying on a new mode
     * value.
     */
    public final int mode;
    /**
     * Read only together with hasHigh, as hasLow || hasHigh, in flatChoices, pairChoices and
     * mixedChoices; setting either flag has the same effect on every result.
     */
    public final boolean hasLow;
    /**
     * Never read apart from hasLow, so only whether at least one of the two is true changes any
     * answer.
     */
    public final boolean hasHigh;
    /**
     * Compared only against 0, and in lowChoices also against 1. Any other value, negative
     * included, takes the same branch as a count of 2. A zero count lets mid-band ranks reach u0.K
     * with {2, 0} or {2, 1} in most rank-gated methods.
     */
    public final int count;
    /**
     * Wherever it is tested, true yields u0.J(3) for that branch. False yields u0.J(0) in most
     * places and u0.J(1) in tieChoices. In headChoices and mixedChoices, false leads to a result
     * based on count or on extra.
     */
    public final boolean wild;
    /**
     * Only zero versus nonzero matters. Zero keeps a single-code u0.J result; any other value,
     * negative included, switches to u0.K with 4 as the first array element. For example,
     * wildChoices at rank 1 in mode 0 gives u0.K with {4, 1} instead of u0.J(1).
     */
    public final int extra;

    /**
     * Parameters arrive in a different order from the field declarations, with mode last, so
     * positional callers must pass mode as the sixth argument or every lookup uses the wrong case.
     * No argument is checked, so any int mode, count or extra is accepted.
     */
    public ChoiceTable(
            boolean hasLow,
            boolean hasHigh,
            int count,
            boolean wild,
            int extra,
            int mode) {
        this.mode = mode;
        this.hasLow = hasLow;
        this.hasHigh = hasHigh;
        this.count = count;
        this.wild = wild;
        this.extra = extra;
    }

    /**
     * Only modes 0 and 3 ever look at rank or count. There, ranks 5 and 6 with count 0 yield u0.K
     * with {2, 0} (for example mode 0, rank 5, count 0). Every other combination yields u0.J(0),
     * including the same rank with count 1. linkedChoices forwards here for modes 1, 2, 4 and
     * default.
     */
    public final List pairedChoices(int rank) {
        switch (mode) {
            case 0:
                return (rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            // Modes 1, 2, 4 and default ignore rank and count entirely. Because linkedChoices
            // forwards exactly these modes, it ends up returning the result of u0.J(0) in every
            // mode.
            case 1:
                return u0.J(0);
            case 2:
                return u0.J(0);
            case 3:
                return (rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 4:
                return u0.J(0);
            default:
                return u0.J(0);
        }
    }

    /**
     * Uses the same count-0 gate as pairedChoices, but the rank band depends on mode: modes 0 and
     * 3 accept ranks 4 to 6, all other modes only 5 and 6. For example, rank 4 with count 0 gives
     * u0.K with {2, 0} in mode 3 but u0.J(0) in mode 1.
     */
    public final List midChoices(int rank) {
        switch (mode) {
            case 0:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 1:
                return (rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 2:
                return (rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 3:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 4:
                return (rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            default:
                return (rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
        }
    }

    /**
     * Modes 0, 1 and 3 accept ranks 4 to 6; modes 2, 4 and default accept only 5 and 6. Each needs
     * count 0 to reach u0.K with {2, 0}. Mode 1 therefore differs from midChoices, where rank 4
     * counted only in modes 0 and 3.
     */
    public final List highChoices(int rank) {
        switch (mode) {
            case 0:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 1:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 2:
                return (rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 3:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 4:
                return (rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            default:
                return (rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
        }
    }

    /**
     * Every case, default included, has the same body, so mode has no effect. Ranks 4, 5 or 6 with
     * count 0 give u0.K with {2, 0}; anything else gives u0.J(0).
     */
    public final List endChoices(int rank) {
        switch (mode) {
            case 0:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 1:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 2:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 3:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 4:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            default:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
        }
    }

    /**
     * Identical in every mode and identical to endChoices: u0.K with {2, 0} only for ranks 4 to 6
     * at count 0. The two methods are independent copies, so editing one leaves the other
     * unchanged.
     */
    public final List topChoices(int rank) {
        switch (mode) {
            case 0:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 1:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 2:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 3:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 4:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            default:
                return (rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
        }
    }

    /**
     * The only method that lets count 1 pass as well as count 0. Modes 0, 1, 3 and 4 exclude ranks
     * 1 and 7 to 10 and let every other rank through, including 2 and out-of-range values such as
     * 0 or 11. Modes 2 and default instead admit only ranks 3 to 6. Rank 2 with count 1 therefore
     * gives u0.K with {2, 0} in mode 0 but u0.J(0) in mode 2.
     */
    public final List lowChoices(int rank) {
        switch (mode) {
            case 0:
                return (rank == 1 || rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : ((count == 0 || count == 1)
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0));
            case 1:
                return (rank == 1 || rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : ((count == 0 || count == 1)
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0));
            case 2:
                // Whitelist form instead of the blacklist used by modes 0, 1, 3 and 4, so rank 2
                // and any rank outside 1 to 10 end in u0.J(0) here.
                return (rank == 3 || rank == 4 || rank == 5 || rank == 6)
                        ? ((count == 0 || count == 1)
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 3:
                return (rank == 1 || rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : ((count == 0 || count == 1)
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0));
            case 4:
                return (rank == 1 || rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : ((count == 0 || count == 1)
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0));
            default:
                return (rank == 3 || rank == 4 || rank == 5 || rank == 6)
                        ? ((count == 0 || count == 1)
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
        }
    }

    /**
     * Two rule shapes. In modes 0, 1, 3 and 4, rank 1 and ranks 8 to 10 give u0.J(0), rank 7
     * depends on wild, and all remaining ranks (2 to 6 and anything outside 1 to 10) give u0.J(3).
     * In modes 2 and default, ranks 1 and 7 to 10 give u0.J(0), ranks 3 to 6 give u0.J(3), and
     * wild decides only the leftovers: rank 2 and out-of-range ranks.
     */
    public final List sideChoices(int rank) {
        switch (mode) {
            case 0:
                if (rank == 1) {
                    return u0.J(0);
                }
                if (rank == 7) {
                    // Without this check rank 7 would fall to the final branch and always get
                    // u0.J(3); here a false wild turns it into u0.J(0).
                    return wild ? u0.J(3) : u0.J(0);
                }
                return (rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(3);
            case 1:
                if (rank == 1) {
                    return u0.J(0);
                }
                if (rank == 7) {
                    return wild ? u0.J(3) : u0.J(0);
                }
                return (rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(3);
            case 2:
                if (rank == 1 || rank == 7 || rank == 8 || rank == 9 || rank == 10) {
                    return u0.J(0);
                }
                if (rank == 3 || rank == 4 || rank == 5 || rank == 6) {
                    return u0.J(3);
                }
                // Reached only by rank 2 or ranks outside 1 to 10. For example, rank 0 with wild
                // true gives u0.J(3), and with wild false gives u0.J(0).
                return wild ? u0.J(3) : u0.J(0);
            case 3:
                if (rank == 1) {
                    return u0.J(0);
                }
                if (rank == 7) {
                    return wild ? u0.J(3) : u0.J(0);
                }
                return (rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(3);
            case 4:
                if (rank == 1) {
                    return u0.J(0);
                }
                if (rank == 7) {
                    return wild ? u0.J(3) : u0.J(0);
                }
                return (rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(3);
            default:
                if (rank == 1 || rank == 7 || rank == 8 || rank == 9 || rank == 10) {
                    return u0.J(0);
                }
                if (rank == 3 || rank == 4 || rank == 5 || rank == 6) {
                    return u0.J(3);
                }
                return wild ? u0.J(3) : u0.J(0);
        }
    }

    /**
     * Combines three inputs. wild decides rank 8 in modes 0, 1, 3 and 4. extra decides rank 10 in
     * modes 0 and 3, and rank 1 in mode 0. Unlisted ranks fall through to u0.J(3) in every mode.
     * Modes 2 and default ignore both flags and return u0.J(0) for ranks 1, 8, 9 and 10.
     */
    public final List bonusChoices(int rank) {
        switch (mode) {
            case 0:
                if (rank == 8) {
                    return wild ? u0.J(3) : u0.J(0);
                }
                if (rank == 9) {
                    return u0.J(0);
                }
                // Ranks 1 and 10 share one branch, and the second code depends on rank. With extra
                // 0, rank 1 gives u0.J(0) and rank 10 gives u0.J(1). With a nonzero extra, rank 1
                // gives u0.K with {4, 0} and rank 10 gives u0.K with {4, 1}.
                return (rank == 1 || rank == 10)
                        ? (extra == 0
                        ? (rank == 1 ? u0.J(0) : u0.J(1))
                        : u0.K(new Integer[]{4, rank == 1 ? 0 : 1}))
                        : u0.J(3);
            case 1:
                // Rank 10 is settled first here, so unlike modes 0 and 3 it never consults extra;
                // wild still decides rank 8.
                if (rank == 10) {
                    return u0.J(0);
                }
                if (rank == 8) {
                    return wild ? u0.J(3) : u0.J(0);
                }
                return (rank == 1 || rank == 9)
                        ? u0.J(0)
                        : u0.J(3);
            case 2:
                return (rank == 1 || rank == 10 || rank == 8 || rank == 9)
                        ? u0.J(0)
                        : u0.J(3);
            case 3:
                if (rank == 8) {
                    return wild ? u0.J(3) : u0.J(0);
                }
                if (rank == 1 || rank == 9) {
                    return u0.J(0);
                }
                // Rank 1 was already caught above, so only rank 10 reaches the extra test: u0.J(1)
                // when extra is 0, otherwise u0.K with {4, 1}.
                return (rank == 10)
                        ? (extra == 0
                        ? u0.J(1)
                        : u0.K(new Integer[]{4, 1}))
                        : u0.J(3);
            case 4:
                if (rank == 8) {
                    return wild ? u0.J(3) : u0.J(0);
                }
                if (rank == 9) {
                    return u0.J(0);
                }
                // Mode 4 follows mode 0 except that ranks 1 and 10 return u0.J(0) without reading
                // extra.
                return (rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.J(3);
            default:
                return (rank == 1 || rank == 10 || rank == 8 || rank == 9)
                        ? u0.J(0)
                        : u0.J(3);
        }
    }

    /**
     * Every case, default included, returns u0.J(1), so no field affects the result.
     */
    public final List baseRanks() {
        switch (mode) {
            case 0:
                return u0.J(1);
            case 1:
                return u0.J(1);
            case 2:
                return u0.J(1);
            case 3:
                return u0.J(1);
            case 4:
                return u0.J(1);
            default:
                return u0.J(1);
        }
    }

    /**
     * Reads extra, not wild. Only rank 1 in modes 0, 1 and 2 can vary: extra 0 gives u0.J(1) and a
     * nonzero extra gives u0.K with {4, 1}. Every other rank in those modes, and every rank in
     * other modes, returns u0.J(1).
     */
    public final List wildChoices(int rank) {
        switch (mode) {
            case 0:
                if (rank == 1) {
                    return extra == 0
                            ? u0.J(1)
                            : u0.K(new Integer[]{4, 1});
                } else {
                    return u0.J(1);
                }
            case 1:
                if (rank == 1) {
                    return extra == 0
                            ? u0.J(1)
                            : u0.K(new Integer[]{4, 1});
                } else {
                    return u0.J(1);
                }
            case 2:
                if (rank == 1) {
                    return extra == 0
                            ? u0.J(1)
                            : u0.K(new Integer[]{4, 1});
                } else {
                    return u0.J(1);
                }
            case 3:
                return u0.J(1);
            case 4:
                return u0.J(1);
            default:
                return u0.J(1);
        }
    }

    /**
     * Returns u0.J(1) in every mode; allRanks forwards here, so both report the same result.
     */
    public final List defaultRanks() {
        switch (mode) {
            case 0:
                return u0.J(1);
            case 1:
                return u0.J(1);
            case 2:
                return u0.J(1);
            case 3:
                return u0.J(1);
            case 4:
                return u0.J(1);
            default:
                return u0.J(1);
        }
    }

    /**
     * Reads no field except mode, and every mode has the same body. Ranks 1 and 10 give u0.J(0);
     * every other rank, including values outside 1 to 10, gives u0.K with {2, 0}. fallbackChoices
     * returns this result unchanged.
     */
    public final List filterSlots(int rank) {
        switch (mode) {
            case 0:
                return (rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0});
            case 1:
                return (rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0});
            case 2:
                return (rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0});
            case 3:
                return (rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0});
            case 4:
                return (rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0});
            default:
                return (rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0});
        }
    }

    /**
     * Identical in every mode: ranks 1 and 7 to 10 give u0.J(0), and all others, including 2 to 6
     * and out-of-range values, give u0.J(1). The separate rank 1 test yields the same value as the
     * 7-to-10 test, so merging them would not change any result.
     */
    public final List dropChoicesAlt(int rank) {
        switch (mode) {
            case 0:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            case 1:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            case 2:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            case 3:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            case 4:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            default:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
        }
    }

    /**
     * Three outcomes: a fixed u0.J(3) band, a fixed u0.J(0) set of ranks 1 and 8 to 10, and wild
     * deciding everything else. The band is 3 to 7 in modes 0 and 3 but 4 to 7 elsewhere, so
     * outside modes 0 and 3 rank 3 depends on wild. For example, mode 1, rank 3, wild false gives
     * u0.J(0).
     */
    public final List tailChoices(int rank) {
        switch (mode) {
            case 0:
                if (rank == 3 || rank == 4 || rank == 5 || rank == 6 || rank == 7) {
                    return u0.J(3);
                }
                return (rank == 1 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (wild ? u0.J(3) : u0.J(0));
            case 1:
                if (rank == 4 || rank == 5 || rank == 6 || rank == 7) {
                    return u0.J(3);
                }
                return (rank == 1 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (wild ? u0.J(3) : u0.J(0));
            case 2:
                // Tests run in a different order from mode 1, but the rank sets are disjoint, so
                // every rank gets the same result as in mode 1.
                if (rank == 1 || rank == 8 || rank == 9 || rank == 10) {
                    return u0.J(0);
                }
                return (rank == 4 || rank == 5 || rank == 6 || rank == 7)
                        ? u0.J(3)
                        : (wild ? u0.J(3) : u0.J(0));
            case 3:
                if (rank == 1 || rank == 8 || rank == 9 || rank == 10) {
                    return u0.J(0);
                }
                return (rank == 3 || rank == 4 || rank == 5 || rank == 6 || rank == 7)
                        ? u0.J(3)
                        : (wild ? u0.J(3) : u0.J(0));
            case 4:
                if (rank == 4 || rank == 5 || rank == 6 || rank == 7) {
                    return u0.J(3);
                }
                return (rank == 1 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (wild ? u0.J(3) : u0.J(0));
            default:
                if (rank == 4 || rank == 5 || rank == 6 || rank == 7) {
                    return u0.J(3);
                }
                return (rank == 1 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (wild ? u0.J(3) : u0.J(0));
        }
    }

    /**
     * Ranks in a first group consult extra (0 gives u0.J(0), nonzero gives u0.K with {4, 0}).
     * Remaining ranks among 7 to 9 give u0.J(0), and the rest give u0.J(1). The first group is
     * ranks 1 and 10 in modes 0, 1, 3 and 4, and also rank 9 in modes 2 and default. So rank 9
     * with a nonzero extra yields u0.K with {4, 0} only in those two modes.
     */
    public final List extraChoicesAlt(int rank) {
        switch (mode) {
            case 0:
                if (rank == 1 || rank == 10) {
                    return extra == 0
                            ? u0.J(0)
                            : u0.K(new Integer[]{4, 0});
                } else {
                    return (rank == 7 || rank == 8 || rank == 9)
                            ? u0.J(0)
                            : u0.J(1);
                }
            case 1:
                if (rank == 1 || rank == 10) {
                    return extra == 0
                            ? u0.J(0)
                            : u0.K(new Integer[]{4, 0});
                } else {
                    return (rank == 7 || rank == 8 || rank == 9)
                            ? u0.J(0)
                            : u0.J(1);
                }
            case 2:
                if (rank == 1 || rank == 9 || rank == 10) {
                    return extra == 0
                            ? u0.J(0)
                            : u0.K(new Integer[]{4, 0});
                } else {
                    return (rank == 7 || rank == 8)
                            ? u0.J(0)
                            : u0.J(1);
                }
            case 3:
                if (rank == 1 || rank == 10) {
                    return extra == 0
                            ? u0.J(0)
                            : u0.K(new Integer[]{4, 0});
                } else {
                    return (rank == 7 || rank == 8 || rank == 9)
                            ? u0.J(0)
                            : u0.J(1);
                }
            case 4:
                if (rank == 1 || rank == 10) {
                    return extra == 0
                            ? u0.J(0)
                            : u0.K(new Integer[]{4, 0});
                } else {
                    return (rank == 7 || rank == 8 || rank == 9)
                            ? u0.J(0)
                            : u0.J(1);
                }
            default:
                if (rank == 1 || rank == 9 || rank == 10) {
                    return extra == 0
                            ? u0.J(0)
                            : u0.K(new Integer[]{4, 0});
                } else {
                    return (rank == 7 || rank == 8)
                            ? u0.J(0)
                            : u0.J(1);
                }
        }
    }

    /**
     * All modes share one body. Either flag set gives u0.J(3) for every rank; with both flags
     * false, only rank 1 changes to u0.J(0). For example, rank 1 with both flags false gives
     * u0.J(0), while the same rank with hasHigh true gives u0.J(3).
     */
    public final List flatChoices(int rank) {
        switch (mode) {
            case 0:
                return (hasLow || hasHigh)
                        ? u0.J(3)
                        : (rank == 1 ? u0.J(0) : u0.J(3));
            case 1:
                return (hasLow || hasHigh)
                        ? u0.J(3)
                        : (rank == 1 ? u0.J(0) : u0.J(3));
            case 2:
                return (hasLow || hasHigh)
                        ? u0.J(3)
                        : (rank == 1 ? u0.J(0) : u0.J(3));
            case 3:
                return (hasLow || hasHigh)
                        ? u0.J(3)
                        : (rank == 1 ? u0.J(0) : u0.J(3));
            case 4:
                return (hasLow || hasHigh)
                        ? u0.J(3)
                        : (rank == 1 ? u0.J(0) : u0.J(3));
            default:
                return (hasLow || hasHigh)
                        ? u0.J(3)
                        : (rank == 1 ? u0.J(0) : u0.J(3));
        }
    }

    /**
     * Pure delegation, so the result is exactly filterSlots for the same rank and mode.
     */
    public final List fallbackChoices(int rank) {
        return filterSlots(rank);
    }

    /**
     * In every mode, ranks 1, 7 and 10 give u0.J(1) and all other ranks give u0.J(3). Mode 0 alone
     * lets wild override rank 1: wild true gives u0.J(3) instead of u0.J(1).
     */
    public final List tieChoices(int rank) {
        switch (mode) {
            case 0:
                if (rank == 1) {
                    return wild ? u0.J(3) : u0.J(1);
                }
                return (rank == 7 || rank == 10)
                        ? u0.J(1)
                        : u0.J(3);
            case 1:
                if (rank == 1 || rank == 7 || rank == 10) {
                    return u0.J(1);
                } else {
                    return u0.J(3);
                }
            case 2:
                if (rank == 1 || rank == 7 || rank == 10) {
                    return u0.J(1);
                } else {
                    return u0.J(3);
                }
            case 3:
                if (rank == 1 || rank == 7 || rank == 10) {
                    return u0.J(1);
                } else {
                    return u0.J(3);
                }
            case 4:
                if (rank == 1 || rank == 7 || rank == 10) {
                    return u0.J(1);
                } else {
                    return u0.J(3);
                }
            default:
                if (rank == 1 || rank == 7 || rank == 10) {
                    return u0.J(1);
                } else {
                    return u0.J(3);
                }
        }
    }

    /**
     * Repeats dropChoicesAlt case for case, and neither method calls the other, so the two stay
     * equal only while both are edited together.
     */
    public final List dropChoices(int rank) {
        switch (mode) {
            case 0:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            case 1:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            case 2:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            case 3:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            case 4:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            default:
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
        }
    }

    /**
     * wild is tested before count, so when wild is true a qualifying rank always gets u0.J(3) and
     * count is ignored. Modes 0 and 3 qualify rank 4 (wild, or else u0.J(0)) and ranks 5 and 6,
     * where a false wild falls back to the count test, giving u0.K with {2, 0} at count 0. The
     * other modes qualify only ranks 5 and 6 and never read count.
     */
    public final List headChoices(int rank) {
        switch (mode) {
            case 0:
                return (rank == 4)
                        ? (wild
                        ? u0.J(3)
                        : u0.J(0))
                        : ((rank == 5 || rank == 6)
                        ? (wild
                        ? u0.J(3)
                        : (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0)))
                        : u0.J(0));
            case 1:
                return (rank == 5 || rank == 6)
                        ? (wild
                        ? u0.J(3)
                        : u0.J(0))
                        : u0.J(0);
            case 2:
                return (rank == 5 || rank == 6)
                        ? (wild
                        ? u0.J(3)
                        : u0.J(0))
                        : u0.J(0);
            case 3:
                return (rank == 4)
                        ? (wild
                        ? u0.J(3)
                        : u0.J(0))
                        : ((rank == 5 || rank == 6)
                        ? (wild
                        ? u0.J(3)
                        : (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0)))
                        : u0.J(0));
            case 4:
                return (rank == 5 || rank == 6)
                        ? (wild
                        ? u0.J(3)
                        : u0.J(0))
                        : u0.J(0);
            default:
                return (rank == 5 || rank == 6)
                        ? (wild
                        ? u0.J(3)
                        : u0.J(0))
                        : u0.J(0);
        }
    }

    /**
     * Like extraChoicesAlt, but the set of ranks that consult extra varies by mode: rank 1 in mode
     * 0, ranks 1 and 10 in modes 1 and 2, none in mode 3, and rank 10 in mode 4 and default.
     * Outside that set, ranks 1 and 7 to 10 give u0.J(0) and the rest give u0.J(1).
     */
    public final List extraChoices(int rank) {
        switch (mode) {
            case 0:
                if (rank == 1) {
                    return extra == 0
                            ? u0.J(0)
                            : u0.K(new Integer[]{4, 0});
                } else {
                    return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                            ? u0.J(0)
                            : u0.J(1);
                }
            case 1:
                if (rank == 1 || rank == 10) {
                    return extra == 0
                            ? u0.J(0)
                            : u0.K(new Integer[]{4, 0});
                } else {
                    return (rank == 7 || rank == 8 || rank == 9)
                            ? u0.J(0)
                            : u0.J(1);
                }
            case 2:
                if (rank == 1 || rank == 10) {
                    return extra == 0
                            ? u0.J(0)
                            : u0.K(new Integer[]{4, 0});
                } else {
                    return (rank == 7 || rank == 8 || rank == 9)
                            ? u0.J(0)
                            : u0.J(1);
                }
            case 3:
                // Mode 3 never reads extra: rank 1 returns u0.J(0) directly, the same value a zero
                // extra gives in the other modes.
                if (rank == 1) {
                    return u0.J(0);
                }
                return (rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            case 4:
                if (rank == 10) {
                    return extra == 0
                            ? u0.J(0)
                            : u0.K(new Integer[]{4, 0});
                } else {
                    return (rank == 1 || rank == 7 || rank == 8 || rank == 9)
                            ? u0.J(0)
                            : u0.J(1);
                }
            default:
                if (rank == 10) {
                    return extra == 0
                            ? u0.J(0)
                            : u0.K(new Integer[]{4, 0});
                } else {
                    return (rank == 1 || rank == 7 || rank == 8 || rank == 9)
                            ? u0.J(0)
                            : u0.J(1);
                }
        }
    }

    /**
     * With both flags false, every mode gives the same table as filterSlots: ranks 1 and 10 give
     * u0.J(0), others u0.K with {2, 0}. With either flag set, modes 0 to 4 return u0.K with {2, 0}
     * for every rank, while default still excludes rank 1 but not rank 10.
     */
    public final List pairChoices(int rank) {
        switch (mode) {
            case 0:
                return (hasLow || hasHigh)
                        ? u0.K(new Integer[]{2, 0})
                        : ((rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0}));
            case 1:
                return (hasLow || hasHigh)
                        ? u0.K(new Integer[]{2, 0})
                        : ((rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0}));
            case 2:
                return (hasLow || hasHigh)
                        ? u0.K(new Integer[]{2, 0})
                        : ((rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0}));
            case 3:
                return (hasLow || hasHigh)
                        ? u0.K(new Integer[]{2, 0})
                        : ((rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0}));
            case 4:
                return (hasLow || hasHigh)
                        ? u0.K(new Integer[]{2, 0})
                        : ((rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0}));
            default:
                // Only default keeps the rank 1 exclusion when a flag is set. For example, hasLow
                // true at rank 1 gives u0.J(0) here but u0.K with {2, 0} in mode 2.
                return (hasLow || hasHigh)
                        ? (rank == 1 ? u0.J(0) : u0.K(new Integer[]{2, 0}))
                        : ((rank == 1 || rank == 10)
                        ? u0.J(0)
                        : u0.K(new Integer[]{2, 0}));
        }
    }

    /**
     * Modes 0 and 3 return u0.J(0) directly, and the rest forward to pairedChoices under the same
     * mode, where modes 1, 2, 4 and default also return u0.J(0) for every rank. The rank-sensitive
     * cases of pairedChoices, modes 0 and 3, are exactly the ones not forwarded.
     */
    public final List linkedChoices(int rank) {
        switch (mode) {
            case 0:
                return u0.J(0);
            case 1:
                return pairedChoices(rank);
            case 2:
                return pairedChoices(rank);
            case 3:
                return u0.J(0);
            case 4:
                return pairedChoices(rank);
            default:
                return pairedChoices(rank);
        }
    }

    /**
     * The second array element is 1 here, not 0. In modes 0 to 3, only rank 6 with count 0 gives
     * u0.K with {2, 1}; rank 5, or count 1, gives u0.J(1). Modes 4 and default return u0.J(1)
     * regardless of rank or count.
     */
    public final List rankPairs(int rank) {
        switch (mode) {
            case 0:
                return rank == 6
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 1})
                        : u0.J(1))
                        : u0.J(1);
            case 1:
                return rank == 6
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 1})
                        : u0.J(1))
                        : u0.J(1);
            case 2:
                return rank == 6
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 1})
                        : u0.J(1))
                        : u0.J(1);
            case 3:
                return rank == 6
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 1})
                        : u0.J(1))
                        : u0.J(1);
            case 4:
                return u0.J(1);
            default:
                return u0.J(1);
        }
    }

    /**
     * Branches first on hasLow || hasHigh, then on rank 1 and, in some modes, rank 10. Modes 0, 3
     * and 4 give u0.J(3) whenever a flag is set; with no flag they read extra only for rank 1.
     * Modes 1 and 2 also read extra at rank 1 when a flag is set, producing u0.K with {4, 3}.
     * Modes 1, 2 and default return u0.J(0) for rank 10 when no flag is set.
     */
    public final List mixedChoices(int rank) {
        switch (mode) {
            case 0:
                return (hasLow || hasHigh)
                        ? u0.J(3)
                        : (rank == 1
                        ? (extra == 0
                        ? u0.J(0)
                        : u0.K(new Integer[]{4, 0}))
                        : u0.J(3));
            case 1:
                // Only mode 1 lets wild cancel the effect of extra. With a flag set and rank 1,
                // wild true or extra 0 gives u0.J(3); only wild false with a nonzero extra gives
                // u0.K with {4, 3}.
                return (hasLow || hasHigh)
                        ? (rank == 1
                        ? ((extra == 0 || wild)
                        ? u0.J(3)
                        : u0.K(new Integer[]{4, 3}))
                        : u0.J(3))
                        : (rank == 1
                        ? (extra == 0
                        ? u0.J(0)
                        : u0.K(new Integer[]{4, 0}))
                        : (rank == 10
                        ? u0.J(0)
                        : u0.J(3)));
            case 2:
                // Same as mode 1 except that wild is not consulted, so a nonzero extra at rank 1
                // with a flag set always gives u0.K with {4, 3}.
                return (hasLow || hasHigh)
                        ? (rank == 1
                        ? (extra == 0
                        ? u0.J(3)
                        : u0.K(new Integer[]{4, 3}))
                        : u0.J(3))
                        : (rank == 1
                        ? (extra == 0
                        ? u0.J(0)
                        : u0.K(new Integer[]{4, 0}))
                        : (rank == 10
                        ? u0.J(0)
                        : u0.J(3)));
            case 3:
                return (hasLow || hasHigh)
                        ? u0.J(3)
                        : (rank == 1
                        ? (extra == 0
                        ? u0.J(0)
                        : u0.K(new Integer[]{4, 0}))
                        : u0.J(3));
            case 4:
                return (hasLow || hasHigh)
                        ? u0.J(3)
                        : (rank == 1
                        ? (extra == 0
                        ? u0.J(0)
                        : u0.K(new Integer[]{4, 0}))
                        : u0.J(3));
            default:
                // Default matches mode 0 when a flag is set but adds the rank 10 exception when
                // none is. For example, no flags at rank 10 gives u0.J(0) here and u0.J(3) in mode
                // 0.
                return (hasLow || hasHigh)
                        ? u0.J(3)
                        : (rank == 1
                        ? (extra == 0
                        ? u0.J(0)
                        : u0.K(new Integer[]{4, 0}))
                        : (rank == 10
                        ? u0.J(0)
                        : u0.J(3)));
        }
    }

    /**
     * Count 0 is required to reach u0.K with {2, 0}. The rank rule is a blacklist in modes 0 and 3
     * (anything but 1 and 7 to 10) and a whitelist of 3 to 6 elsewhere. On ranks 1 to 10 the two
     * agree except at rank 2, and they differ on any rank outside that range, which passes the
     * blacklist.
     */
    public final List rankSlots(int rank) {
        switch (mode) {
            case 0:
                return (rank == 1 || rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0));
            case 1:
                return (rank == 3 || rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 2:
                return (rank == 3 || rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            case 3:
                return (rank == 1 || rank == 7 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0));
            case 4:
                return (rank == 3 || rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
            default:
                return (rank == 3 || rank == 4 || rank == 5 || rank == 6)
                        ? (count == 0
                        ? u0.K(new Integer[]{2, 0})
                        : u0.J(0))
                        : u0.J(0);
        }
    }

    /**
     * Produces u0.J(0), u0.J(1) or, at count 0, u0.K with {2, 1}. Modes 0, 4 and default apply the
     * count test to ranks 3 to 6, give u0.J(0) for ranks 1, 9 and 10, and u0.J(1) for the rest,
     * including 2, 7 and 8. Modes 1 and 2 give u0.J(0) for 1, 9 and 10, u0.J(1) for 7 and 8, and
     * apply the count test to every other rank. So rank 2 with count 0 gives u0.K there but
     * u0.J(1) in mode 0.
     */
    public final List rankCards(int rank) {
        switch (mode) {
            case 0:
                if (rank == 1) {
                    return u0.J(0);
                }
                if (rank == 3 || rank == 4 || rank == 5 || rank == 6) {
                    return count == 0 ? u0.K(new Integer[]{2, 1}) : u0.J(1);
                }
                return (rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            case 1:
                if (rank == 1 || rank == 9 || rank == 10) {
                    return u0.J(0);
                }
                if (rank == 7 || rank == 8) {
                    return u0.J(1);
                }
                return count == 0 ? u0.K(new Integer[]{2, 1}) : u0.J(1);
            case 2:
                if (rank == 1 || rank == 9 || rank == 10) {
                    return u0.J(0);
                }
                if (rank == 7 || rank == 8) {
                    return u0.J(1);
                }
                return count == 0 ? u0.K(new Integer[]{2, 1}) : u0.J(1);
            // With no rank 1 test, rank 1 falls to the final expression and gets u0.J(1), whereas
            // modes 0, 4 and default give it u0.J(0).
            case 3:
                // rank 1 has no special case in this mode
                if (rank == 3 || rank == 4 || rank == 5 || rank == 6) {
                    return count == 0 ? u0.K(new Integer[]{2, 1}) : u0.J(1);
                }
                return (rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            case 4:
                if (rank == 1) {
                    return u0.J(0);
                }
                if (rank == 3 || rank == 4 || rank == 5 || rank == 6) {
                    return count == 0 ? u0.K(new Integer[]{2, 1}) : u0.J(1);
                }
                return (rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
            default:
                if (rank == 1) {
                    return u0.J(0);
                }
                if (rank == 3 || rank == 4 || rank == 5 || rank == 6) {
                    return count == 0 ? u0.K(new Integer[]{2, 1}) : u0.J(1);
                }
                return (rank == 9 || rank == 10)
                        ? u0.J(0)
                        : u0.J(1);
        }
    }

    /**
     * The rank argument is ignored; the result is whatever defaultRanks gives for the current
     * mode.
     */
    public final List allRanks(int rank) {
        return defaultRanks();
    }

    /**
     * Every mode uses the same rule and no field is read: ranks 4, 5 and 6 give u0.J(1), any other
     * rank u0.J(0).
     */
    public final List singleChoices(int rank) {
        switch (mode) {
            case 0:
                return (rank == 4 || rank == 5 || rank == 6) ? u0.J(1) : u0.J(0);
            case 1:
                return (rank == 4 || rank == 5 || rank == 6) ? u0.J(1) : u0.J(0);
            case 2:
                return (rank == 4 || rank == 5 || rank == 6) ? u0.J(1) : u0.J(0);
            case 3:
                return (rank == 4 || rank == 5 || rank == 6) ? u0.J(1) : u0.J(0);
            case 4:
                return (rank == 4 || rank == 5 || rank == 6) ? u0.J(1) : u0.J(0);
            default:
                return (rank == 4 || rank == 5 || rank == 6) ? u0.J(1) : u0.J(0);
        }
    }

    /**
     * Ranks 4 to 7 always give u0.J(3). Modes 0 and 3 fix only ranks 1, 9 and 10 at u0.J(0), so
     * there rank 8 depends on wild. The other modes also fix rank 8, leaving wild to decide ranks
     * 2 and 3 and out-of-range values. This differs from tailChoices, where modes 0 and 3 put rank
     * 3 in the u0.J(3) band.
     */
    public final List tailChoicesAlt(int rank) {
        switch (mode) {
            case 0:
                if (rank == 4 || rank == 5 || rank == 6 || rank == 7) {
                    return u0.J(3);
                }
                // Rank 8 reaches the wild test in this mode: wild true gives u0.J(3) and wild
                // false gives u0.J(0), whereas mode 1 returns u0.J(0) for rank 8 outright.
                return (rank == 1 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (wild ? u0.J(3) : u0.J(0));
            case 1:
                if (rank == 4 || rank == 5 || rank == 6 || rank == 7) {
                    return u0.J(3);
                }
                return (rank == 1 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (wild ? u0.J(3) : u0.J(0));
            case 2:
                if (rank == 4 || rank == 5 || rank == 6 || rank == 7) {
                    return u0.J(3);
                }
                return (rank == 1 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (wild ? u0.J(3) : u0.J(0));
            case 3:
                if (rank == 4 || rank == 5 || rank == 6 || rank == 7) {
                    return u0.J(3);
                }
                return (rank == 1 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (wild ? u0.J(3) : u0.J(0));
            case 4:
                if (rank == 4 || rank == 5 || rank == 6 || rank == 7) {
                    return u0.J(3);
                }
                return (rank == 1 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (wild ? u0.J(3) : u0.J(0));
            default:
                if (rank == 4 || rank == 5 || rank == 6 || rank == 7) {
                    return u0.J(3);
                }
                return (rank == 1 || rank == 8 || rank == 9 || rank == 10)
                        ? u0.J(0)
                        : (wild ? u0.J(3) : u0.J(0));
        }
    }
}
