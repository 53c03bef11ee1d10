/*
 * Pairs each transition attribute name with an integer id, and each id with a value type code,
 * through two switch lookups that return -1 for anything unmatched.
 */
package app.text;

public interface TransitionKeys {
    String DURATION = "duration";
    String FROM = "from";
    String TO = "to";
    String PATH_MOTION_ARC = "pathMotionArc";
    String AUTO_TRANSITION = "autoTransition";
    String MOTION_INTERPOLATOR = "motionInterpolator";
    String STAGGERED = "staggered";
    String TRANSITION_FLAGS = "transitionFlags";
    String TRANSITIONS = "Transitions";
    int ID_DURATION = 700;
    int ID_FROM = 701;
    int ID_TO = 702;
    int ID_PATH_MOTION_ARC = 509;
    int ID_AUTO_TRANSITION = 704;
    int ID_MOTION_INTERPOLATOR = 705;
    int ID_STAGGERED = 706;
    int ID_TRANSITION_FLAGS = 707;
    String[] KEYS = {DURATION, FROM, TO, PATH_MOTION_ARC, AUTO_TRANSITION, MOTION_INTERPOLATOR,
            STAGGERED, FROM, TRANSITION_FLAGS};

    /**
     * Maps a key name to its id, so "to" gives 702; unknown names, including TRANSITIONS, give -1.
     * A null name throws NullPointerException, because a switch on a string calls hashCode.
     */
    static int getKeyId(String str) {
        switch (str) {
            case DURATION:
                return ID_DURATION;
            case FROM:
                return ID_FROM;
            case TO:
                return ID_TO;
            case PATH_MOTION_ARC:
                return ID_PATH_MOTION_ARC;
            case AUTO_TRANSITION:
                return ID_AUTO_TRANSITION;
            case MOTION_INTERPOLATOR:
                return ID_MOTION_INTERPOLATOR;
            case STAGGERED:
                return ID_STAGGERED;
            case TRANSITION_FLAGS:
                return ID_TRANSITION_FLAGS;
        }
        return -1;
    }

    /**
     * Maps an id to a type code, so 702 gives 8 and 706 gives 4; ids with no case here, including
     * ID_AUTO_TRANSITION, return -1, which callers must handle.
     */
    static int getValueType(int i) {
        switch (i) {

            case ID_DURATION:
                return 2;
            case ID_FROM:
                return 8;
            case ID_TO:
                return 8;
            case ID_PATH_MOTION_ARC:
                return 2;
            case ID_MOTION_INTERPOLATOR:
                return 8;
            case ID_STAGGERED:
                return 4;
            case ID_TRANSITION_FLAGS:
                return 8;
        }
        return -1;
    }
}
