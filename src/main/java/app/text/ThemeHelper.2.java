package app.text;
import com.torrovan.theme.ThemePrefUtils;

public class ThemeHelper {

    ThemePrefUtils themePrefs;

    public static final String THEME_PREF;
    public static final String APPLY_TAG;
    public static final String SHOULD_APPLY_TAG;

    // Flattened state machine: each step picks the next state from the hash of the current state string.
    public boolean checkTheme() {
        // The starting state string selects the first case. Every transition works by assigning a
        // new string literal, so editing any literal by even one character changes its hash and
        // breaks the route into its case.
        String state = "\u06db\u06da\u06e6\u06d8\u06eb\u06e7\u06e6\u06d8\u06eb\u06e0\u06d9\u06e8\u06e7\u06e5\u06e7\u06ec\u06e5\u06d8\u06d6\u06e1\u06dc\u06d8\u06d6\u06e7\u06d6\u06d8\u06e1\u06d8\u06d6\u06e7\u06e6\u06d8\u06e6\u06e0\u06e2\u06e8\u06df\u06e2\u06db\u06dc\u06eb";
        // Set only in the case that assigns true. It is copied into result later, so it records
        // whether that branch was passed through on this call.
        boolean applied = false;
        // The value handed back by the single return case. It can be overwritten on later passes,
        // either with false or with applied.
        boolean result = false;
        // This loop ends only through the return case. A state whose hash matches no case hits the
        // default and spins here forever without changing state.
        stateLoop: while (true) {
            // A break to this label skips the state assignment just after the switch and falls to
            // the assignment at the loop's tail, so the two break kinds lead to different next
            // states.
            afterSwitch: {
                // The XOR constants are folded into the hash before matching. Changing any of them
                // remaps every case label in this switch.
                dispatch: switch (state.hashCode() ^ 0x369 ^ 0x17d ^ 0x14c ^ 0xfa668aba) {
                    case -2082785445:
                        // The theme is applied here before the state moves on. Any state that
                        // leads back to this case applies it again.
                        applyTheme();
                        state = "\u06ec\u06dc\u06ec\u06d6\u06e0\u06dc\u06d8\u06db\u06ec\u06d6\u06d8\u06eb\u06e7\u06ec\u06e4\u06e7\u06d6\u06d8\u06d8\u06e8\u06d9\u06da\u06dc\u06e7\u06d8\u06db\u06e1\u06dc\u06d8\u06d6\u06e5\u06da\u06eb\u06e8\u06d8\u06e4\u06da\u06e8\u06d8\u06e6\u06da\u06e2\u06d8\u06d8\u06df\u06e5\u06d8\u06e4\u06ec\u06d9\u06df\u06e2\u06e0\u06e8\u06d8";
                        continue;
                    case -2016874673:
                        state = "\u06df\u06db\u06d9\u06e4\u06e6\u06d9\u06eb\u06d7\u06e5\u06e6\u06e6\u06d8\u06dc\u06e6\u06e6\u06d8\u06e0\u06db\u06db\u06eb\u06e4\u06e2\u06e7\u06e1\u06db\u06eb\u06e1\u06dc\u06d8\u06e1\u06eb\u06d7\u06e1\u06e1\u06d8\u06d8\u06ec\u06eb\u06e0\u06d8\u06e2\u06eb\u06e8\u06d9\u06e5\u06d8\u06dc\u06da\u06e1\u06d8\u06d7\u06e1";
                        result = applied;
                        continue;
                    // This is the only exit from the method. result holds whatever the earlier
                    // steps last wrote into it.
                    case -1962483335:
                        return result;
                    case -1567923359:
                        state = "\u06e1\u06e8\u06ec\u06e0\u06d6\u06eb\u06e5\u06da\u06d6\u06d8\u06d7\u06e6\u06d8\u06d8\u06d8\u06d7\u06eb\u06df\u06d8\u06db\u06da\u06e2\u06d6\u06df\u06d6\u06da\u06dc\u06d9\u06e7\u06eb\u06e2\u06e5\u06e5\u06e1\u06d6\u06e2\u06d9\u06e7\u06d7\u06e7\u06dc\u06e0\u06d8\u06da\u06e4\u06e1\u06d8\u06e6\u06ec\u06e5\u06d8\u06e1\u06e8\u06da\u06e5\u06e6\u06dc";
                        continue;
                    // Leaves the switch through afterSwitch, so the next state comes from the
                    // assignment at the bottom of the outer loop.
                    case -827848545:
                        break afterSwitch;
                    case -664003208:
                        state = "\u06df\u06d9\u06db\u06e1\u06d6\u06dc\u06db\u06d9\u06e1\u06d8\u06da\u06e6\u06e4\u06d6\u06e2\u06e2\u06e2\u06e1\u06d8\u06d9\u06d7\u06ec\u06df\u06e1\u06df\u06e7\u06d8\u06db\u06e5\u06e1\u06df\u06df\u06e2\u06e8\u06e6\u06e2";
                        continue;
                    // Records that this path was taken, before the state advances. A later step
                    // copies the flag into result.
                    case 95512378:
                        applied = true;
                        state = "\u06db\u06d9\u06e6\u06e1\u06e8\u06d8\u06db\u06d7\u06d6\u06e0\u06e8\u06d6\u06da\u06d7\u06e8\u06ec\u06e6\u06e5\u06d8\u06dc\u06e1\u06e4\u06e1\u06da\u06da\u06df\u06da\u06dc\u06e2\u06e6\u06e4\u06e6\u06e5\u06d8\u06d9\u06db\u06ec";
                        continue;
                    case 447375030:
                        {
                            // Each nested block runs its own state loop with its own XOR mask. Its
                            // case values are separate from the outer switch and can't be moved
                            // between levels.
                            String subState = "\u06dc\u06d7\u06df\u06da\u06d9\u06ec\u06e8\u06e5\u06e0\u06d8\u06eb\u06dc\u06d8\u06e4\u06e8\u06d9\u06db\u06e6\u06df\u06df\u06e2\u06da\u06e5\u06da\u06e2\u06d8\u06d6\u06e8\u06e5\u06dc\u06e1\u06d8";
                            subLoop: while (true) {
                                // A hash that matches nothing here spins in this inner loop. The
                                // only ways out are continue stateLoop or break afterSwitch.
                                switch (subState.hashCode() ^ 0x62b48872) {
                                    case -1926910076:
                                        subState = "\u06d8\u06e7\u06e6\u06d8\u06e7\u06e2\u06da\u06db\u06d8\u06d7\u06e0\u06df\u06e4\u06e6\u06d9\u06e8\u06e0\u06da\u06da\u06eb\u06dc\u06e6\u06d9\u06ec\u06dc\u06d8\u06e2\u06e6\u06e1\u06eb\u06eb\u06e8\u06dc\u06e5\u06d8\u06eb\u06eb\u06e7\u06e2\u06e5\u06ec\u06df\u06eb\u06e6\u06d8\u06d6\u06e8\u06dc\u06da\u06dc\u06e8";
                                        continue;
                                    case -1852292510:
                                        state = "\u06ec\u06e4\u06eb\u06e7\u06dc\u06d8\u06e2\u06dc\u06db\u06d9\u06da\u06ec\u06e6\u06e1\u06dc\u06d8\u06d6\u06e0\u06e2\u06e8\u06e6\u06e7\u06ec\u06eb\u06e8\u06e8\u06eb\u06dc\u06d8\u06e5\u06d7\u06e5\u06d8\u06d8\u06e6\u06d6\u06d8\u06e1\u06e2\u06d9";
                                        // Sets the outer state and jumps straight back to the top
                                        // of the outer loop, skipping both tail assignments.
                                        continue stateLoop;
                                    case -1483527832:
                                        {
                                            // A third level that reduces one preference check to a
                                            // choice of the next subState.
                                            String checkState = "\u06d6\u06eb\u06dc\u06d8\u06d7\u06e2\u06ec\u06d7\u06df\u06e6\u06e2\u06e8\u06e5\u06d8\u06e4\u06e8\u06e8\u06e7\u06e0\u06e1\u06d8\u06dc\u06e0\u06dc\u06e4\u06dc\u06e8\u06db\u06d7\u06d8\u06d8\u06e0\u06e0\u06df\u06e1\u06dc\u06d6\u06d8\u06e8\u06d9\u06e2\u06da\u06e6\u06ec\u06da\u06d9\u06e4\u06eb\u06dc\u06e6\u06d8\u06d7\u06e0\u06ec";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0xd5857074) {
                                                    case -1589153122:
                                                        subState = "\u06ec\u06e8\u06d8\u06d8\u06d9\u06e6\u06da\u06e4\u06e1\u06e7\u06d8\u06e8\u06d8\u06d8\u06d8\u06e0\u06e6\u06e2\u06d9\u06e8\u06e8\u06d8\u06d6\u06db\u06e5\u06d6\u06eb\u06ec\u06d6\u06ec\u06df\u06e5\u06dc\u06d8\u06e8\u06e8\u06db\u06d6\u06dc\u06eb\u06d9\u06db\u06df\u06e5\u06d6\u06d8\u06d8\u06e0\u06e6\u06da\u06eb\u06e7\u06e0\u06df\u06e7\u06dc\u06d8\u06e6\u06e0\u06e1";
                                                        continue subLoop;
                                                    case -802479663:
                                                        // The branch is chosen by the negated isEnabled
                                                        // result. Each outcome yields a different
                                                        // checkState, which later selects one of the two
                                                        // subState targets.
                                                        checkState = !themePrefs.isEnabled()
                                                                ? "\u06e8\u06e1\u06e5\u06db\u06ec\u06d6\u06df\u06e2\u06e8\u06df\u06e8\u06dc\u06d7\u06e8\u06eb\u06e1\u06eb\u06dc\u06d7\u06ec\u06e1\u06d8\u06e0\u06e6\u06df\u06d7\u06dc\u06da\u06d9\u06d6\u06e7\u06ec\u06e1\u06e1\u06d8\u06e0\u06e4\u06df"
                                                                : "\u06e4\u06e2\u06d6\u06d8\u06e6\u06e7\u06e5\u06e1\u06eb\u06d7\u06dc\u06e5\u06e4\u06e7\u06e1\u06db\u06e6\u06e1\u06e1\u06ec\u06da\u06ec\u06d6\u06e1\u06e8\u06db\u06e2\u06e0\u06d9\u06ec\u06e0";
                                                        continue;
                                                    case 323455960:
                                                        checkState = "\u06ec\u06df\u06e2\u06db\u06e4\u06e5\u06d8\u06d6\u06e4\u06db\u06db\u06e1\u06d9\u06d9\u06d7\u06e8\u06e2\u06e7\u06e6\u06dc\u06d6\u06e7\u06e4\u06e2\u06db\u06e5\u06e4\u06e0\u06da\u06db\u06e6\u06e6\u06e8\u06d6\u06e5\u06e1\u06d8\u06d8\u06d6\u06d6\u06dc\u06ec\u06d6";
                                                        continue;
                                                    case 526710726:
                                                        subState = "\u06eb\u06e8\u06d9\u06e0\u06e8\u06e7\u06d8\u06e7\u06e0\u06e5\u06d8\u06e0\u06ec\u06d8\u06e7\u06d8\u06df\u06da\u06d6\u06e5\u06d8\u06e1\u06e2\u06db\u06e7\u06e4\u06d7\u06db\u06ec\u06e1\u06d8\u06dc\u06e8\u06e4\u06e2\u06dc\u06e1\u06d8\u06eb\u06e6\u06e0";
                                                        continue subLoop;
                                                    default:
                                                        // Unmatched hashes repeat this innermost loop with
                                                        // checkState unchanged, so a mistyped literal hangs
                                                        // the call.
                                                        continue;
                                                }
                                            }
                                        }
                                    case -1259967400:
                                        break afterSwitch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Clears result on this path. Whatever applied holds is not consulted here.
                    case 706184745:
                        state = "\u06eb\u06e0\u06e7\u06e5\u06db\u06e1\u06d8\u06d8\u06e5\u06e8\u06df\u06d6\u06db\u06e2\u06eb\u06e1\u06d8\u06e8\u06df\u06e6\u06d8\u06e1\u06e1\u06e6\u06eb\u06dc\u06e8\u06d8\u06d7\u06e1\u06df\u06e8\u06dc\u06e2\u06e2\u06e2\u06d6\u06da\u06df\u06eb";
                        result = false;
                        continue;
                    case 843863904:
                        {
                            // The same three-level shape as the block above, but this one leaves
                            // through break dispatch, which lands on the assignment just after the
                            // switch.
                            String subState = "\u06eb\u06dc\u06e7\u06e4\u06e5\u06e4\u06ec\u06d7\u06e6\u06ec\u06e1\u06d9\u06e1\u06da\u06d8\u06d8\u06e2\u06e6\u06e4\u06ec\u06e7\u06e5\u06e2\u06e2\u06e6\u06e0\u06dc\u06d6\u06df\u06d8\u06d8\u06d7\u06da\u06da\u06e4\u06dc\u06e5\u06d8\u06e5\u06d8\u06e8\u06e5\u06d6\u06e1\u06d8";
                            subLoop: while (true) {
                                switch (subState.hashCode() ^ 0xb0c24d4e) {
                                    case -1030651890:
                                        // Breaks only the switch, not afterSwitch, so the state
                                        // assignment right after the switch runs next.
                                        break dispatch;
                                    case -848590731:
                                        subState = "\u06e1\u06e7\u06ec\u06d6\u06d6\u06e2\u06e8\u06d7\u06d9\u06e8\u06ec\u06dc\u06d8\u06e5\u06e6\u06e5\u06da\u06e7\u06e8\u06d8\u06e6\u06df\u06e8\u06d8\u06e6\u06d6\u06e8\u06e5\u06d8\u06e4\u06e0\u06d6\u06e1\u06e6\u06e4\u06d9\u06e5\u06e0\u06e1\u06e6\u06d9\u06d6\u06d8\u06d8";
                                        continue;
                                    case -827886132:
                                        state = "\u06e0\u06df\u06e5\u06d8\u06db\u06e6\u06e7\u06d8\u06eb\u06dc\u06e4\u06d9\u06da\u06e4\u06d9\u06e0\u06d8\u06d9\u06ec\u06e4\u06da\u06e7\u06dc\u06d8\u06d7\u06e7\u06da\u06dc\u06dc\u06df\u06ec\u06d8\u06e5";
                                        continue stateLoop;
                                    case 303995555:
                                        {
                                            String checkState = "\u06dc\u06e4\u06ec\u06e5\u06df\u06e6\u06d8\u06d6\u06e1\u06e7\u06d8\u06e4\u06ec\u06d9\u06e6\u06d9\u06da\u06e0\u06e6\u06db\u06d9\u06e5\u06d8\u06eb\u06ec\u06df\u06eb\u06d8\u06e7\u06d8\u06e6\u06dc\u06e7";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0xab2a2045) {
                                                    case -1039776366:
                                                        subState = "\u06db\u06d9\u06ec\u06e6\u06e0\u06e0\u06d9\u06e8\u06e8\u06d7\u06d7\u06e6\u06df\u06e4\u06e1\u06d8\u06e2\u06d9\u06d6\u06d8\u06db\u06d8\u06e6\u06d8\u06da\u06e7\u06d9\u06e6\u06db\u06e1\u06e6\u06e0\u06e8\u06d8\u06e0\u06e6\u06e6\u06d6\u06d8\u06e5\u06e2\u06e6\u06e7\u06d7\u06d9\u06e7\u06d9\u06e2\u06dc\u06db\u06e2\u06e0\u06e2\u06d8\u06e6\u06df\u06e8";
                                                        continue subLoop;
                                                    case -445163783:
                                                        checkState = "\u06eb\u06eb\u06e5\u06e0\u06d6\u06ec\u06e4\u06d6\u06ec\u06eb\u06e0\u06eb\u06d8\u06ec\u06db\u06d9\u06e0\u06e8\u06db\u06e1\u06e1\u06d7\u06e4\u06ec\u06e5\u06da\u06df\u06d9\u06e0\u06e1\u06eb\u06d9\u06eb\u06e1\u06da\u06dc\u06d9\u06df\u06d8\u06e8\u06d8\u06d8";
                                                        continue;
                                                    case 477568779:
                                                        // The next step depends on isCustom. The two
                                                        // literals route to different subState values and so
                                                        // to different outer states.
                                                        checkState = themePrefs.isCustom()
                                                                ? "\u06e6\u06d6\u06dc\u06d9\u06e5\u06e0\u06e5\u06d7\u06dc\u06d9\u06e6\u06d8\u06e4\u06e5\u06e2\u06d6\u06e7\u06e5\u06d8\u06df\u06e8\u06e4\u06ec\u06d6\u06ec\u06d9\u06df\u06df\u06eb\u06e8\u06df\u06e0\u06d8\u06d8\u06e1\u06da\u06eb\u06d6\u06da\u06e1\u06e0\u06e4\u06df"
                                                                : "\u06d8\u06da\u06dc\u06d8\u06db\u06d6\u06d8\u06d8\u06d7\u06d9\u06e5\u06e0\u06e1\u06da\u06d8\u06ec\u06d6\u06d8\u06ec\u06d9\u06e2\u06d6\u06d9\u06df\u06e4\u06e2\u06da\u06da\u06d7\u06da\u06eb\u06ec\u06e6\u06d9\u06da\u06e4\u06e4\u06d9\u06e8\u06e7\u06e6\u06e1\u06df\u06d9\u06da";
                                                        continue;
                                                    case 650303619:
                                                        subState = "\u06eb\u06d7\u06db\u06ec\u06d8\u06d8\u06db\u06e5\u06d7\u06d7\u06ec\u06e1\u06df\u06df\u06d6\u06e1\u06e6\u06d6\u06d8\u06db\u06db\u06ec\u06e8\u06e6\u06e4\u06e8\u06d9\u06e4\u06dc\u06e4\u06e6\u06df\u06db\u06e6\u06df\u06e6\u06df\u06db\u06e8\u06d8\u06dc\u06db\u06e7\u06e4\u06eb\u06da\u06e1\u06d7\u06d8";
                                                        continue subLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Moves to the same state that the case copying applied into result moves to,
                    // so both paths continue from the same point.
                    case 908580829:
                        state = "\u06df\u06db\u06d9\u06e4\u06e6\u06d9\u06eb\u06d7\u06e5\u06e6\u06e6\u06d8\u06dc\u06e6\u06e6\u06d8\u06e0\u06db\u06db\u06eb\u06e4\u06e2\u06e7\u06e1\u06db\u06eb\u06e1\u06dc\u06d8\u06e1\u06eb\u06d7\u06e1\u06e1\u06d8\u06d8\u06ec\u06eb\u06e0\u06d8\u06e2\u06eb\u06e8\u06d9\u06e5\u06d8\u06dc\u06da\u06e1\u06d8\u06d7\u06e1";
                        continue;
                    case 1350212383:
                        {
                            // This block decides whether to reach the apply step by asking
                            // shouldApply. Its exits mirror the block above: break dispatch or
                            // continue stateLoop.
                            String subState = "\u06e5\u06e6\u06da\u06e7\u06d6\u06e8\u06d9\u06e4\u06e7\u06e4\u06e7\u06d8\u06d8\u06db\u06d6\u06e5\u06d8\u06e6\u06e4\u06e6\u06e6\u06e7\u06d7\u06e6\u06da\u06df\u06e1\u06e8\u06d8\u06df\u06e1\u06d6\u06db\u06dc\u06e7\u06df\u06e5\u06eb\u06e8\u06e6\u06d6\u06d8\u06d8\u06e0\u06ec\u06e0\u06df\u06e2\u06da\u06e1\u06e5\u06d8\u06e7\u06da\u06dc\u06d8\u06e5\u06e5\u06e8\u06d8";
                            subLoop: while (true) {
                                switch (subState.hashCode() ^ 0x4aa2d44) {
                                    case 89717549:
                                        break dispatch;
                                    case 123521254:
                                        subState = "\u06e4\u06e7\u06d6\u06db\u06e1\u06e1\u06db\u06db\u06d8\u06d8\u06e2\u06ec\u06d8\u06ec\u06e1\u06e1\u06d8\u06e5\u06e5\u06e5\u06d8\u06e8\u06d7\u06dc\u06d8\u06e0\u06e0\u06d8\u06d8\u06e8\u06eb\u06d6\u06db\u06d6\u06d8\u06d6\u06e0\u06e1\u06d7\u06d8\u06d8\u06e4\u06d7\u06ec\u06db\u06d6\u06e5\u06d6\u06d8\u06da\u06dc\u06e6\u06e1\u06d8\u06e8\u06dc\u06eb\u06db\u06d9\u06e8";
                                        continue;
                                    case 1084199278:
                                        {
                                            String checkState = "\u06e0\u06da\u06d6\u06e4\u06da\u06d7\u06d9\u06e7\u06e1\u06d8\u06e8\u06e8\u06e1\u06d8\u06e7\u06ec\u06dc\u06eb\u06e6\u06d8\u06d8\u06d9\u06d9\u06e2\u06d7\u06e4\u06ec\u06d8\u06e8\u06d8\u06e8\u06e6\u06e5\u06e7\u06e4\u06e1\u06d8\u06df\u06df\u06e4\u06e2\u06db\u06e1\u06d8\u06e1\u06db\u06e6\u06e2\u06e2\u06e8\u06d8\u06ec\u06dc\u06e0\u06dc\u06e2\u06d9";
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0x4d857f12) {
                                                    case -1497817387:
                                                        subState = "\u06dc\u06e5\u06e1\u06d8\u06e0\u06d7\u06ec\u06e4\u06db\u06e8\u06e0\u06e4\u06d9\u06df\u06e2\u06d6\u06d7\u06d6\u06d8\u06d8\u06d6\u06d9\u06e0\u06e8\u06e0\u06e5\u06d8\u06e5\u06d7\u06e0\u06e1\u06e0\u06e7\u06e5\u06e5\u06e1\u06e2\u06dc\u06e5\u06e2\u06e5\u06e7\u06d8\u06da\u06eb\u06e6\u06d8\u06eb\u06e1\u06d8\u06d8\u06e7\u06e7\u06d8\u06d8\u06e7\u06df\u06e7\u06e7\u06d8\u06e2";
                                                        continue subLoop;
                                                    case 1259557630:
                                                        // shouldApply is called once each time this step is
                                                        // reached. Its answer only picks which checkState
                                                        // comes next.
                                                        checkState = shouldApply()
                                                                ? "\u06e1\u06e7\u06e5\u06db\u06da\u06da\u06e2\u06e1\u06d6\u06e1\u06dc\u06ec\u06d9\u06eb\u06dc\u06d8\u06df\u06e4\u06df\u06e2\u06e1\u06e7\u06e8\u06dc\u06e1\u06e8\u06d9\u06d9\u06d9\u06eb\u06e1\u06d8\u06ec\u06eb\u06eb\u06da\u06dc\u06ec\u06d6\u06d8\u06e6\u06d8\u06e6\u06dc\u06ec"
                                                                : "\u06d7\u06da\u06d8\u06e5\u06e6\u06e7\u06e4\u06df\u06d8\u06db\u06e6\u06d8\u06d8\u06df\u06e8\u06e7\u06d8\u06e0\u06e0\u06d8\u06d8\u06da\u06e0\u06d6\u06d8\u06e4\u06e5\u06e7\u06e8\u06ec\u06e1\u06df\u06dc\u06e2\u06da\u06d7\u06d8\u06d8\u06ec\u06e2\u06e2";
                                                        continue;
                                                    case 1510700668:
                                                        checkState = "\u06d9\u06d9\u06e4\u06e2\u06e1\u06d7\u06d9\u06d6\u06d8\u06e6\u06ec\u06e6\u06d9\u06d7\u06e6\u06d8\u06db\u06ec\u06da\u06db\u06d6\u06eb\u06e4\u06dc\u06e2\u06e5\u06e0\u06e5\u06e4\u06e0\u06e4\u06e8\u06e2\u06d7\u06e5\u06e4\u06eb\u06d9\u06e8\u06e5\u06d8\u06d8\u06e5\u06e7\u06d8";
                                                        continue;
                                                    case 1956245864:
                                                        subState = "\u06e7\u06e0\u06e1\u06d8\u06df\u06d6\u06e1\u06e2\u06e7\u06db\u06e8\u06e2\u06eb\u06e2\u06e2\u06db\u06e1\u06df\u06d6\u06d8\u06e2\u06df\u06e6\u06e6\u06e7\u06e0\u06df\u06eb\u06dc\u06d8\u06e5\u06da\u06e8\u06d8";
                                                        continue subLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1826154309:
                                        state = "\u06d6\u06e5\u06e6\u06d8\u06db\u06df\u06da\u06da\u06e4\u06d6\u06e1\u06eb\u06e8\u06d8\u06e5\u06d9\u06e2\u06d6\u06e8\u06e1\u06d8\u06df\u06e1\u06d9\u06db\u06e5\u06e7\u06d8\u06d6\u06d9\u06d8\u06dc\u06e8\u06d6\u06e2\u06e2\u06d8\u06d8\u06ec\u06e4\u06e1\u06d7\u06df\u06eb\u06d8\u06dc\u06e1";
                                        continue stateLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // The outer default neither changes state nor breaks, so an unmatched state
                    // loops here without end.
                    default:
                        continue;
                }
                // Reached only through break dispatch. Cases that use continue never get here.
                state = "\u06e4\u06e8\u06e7\u06e4\u06d8\u06d8\u06d8\u06e8\u06e4\u06e5\u06ec\u06e2\u06e0\u06d6\u06df\u06dc\u06df\u06dc\u06d8\u06da\u06e8\u06e7\u06d8\u06db\u06e5\u06dc\u06d6\u06eb\u06df\u06e5\u06da\u06d6\u06ec\u06e1\u06ec\u06d7\u06e0\u06d9\u06e4\u06d9\u06dc\u06d8\u06dc\u06d8\u06e5\u06d8";
                continue;
            }
            // Reached only through break afterSwitch, either from the outer switch or from a
            // nested block.
            state = "\u06e0\u06d6\u06d8\u06d8\u06da\u06d6\u06d6\u06d7\u06ec\u06d6\u06e2\u06d9\u06d6\u06d8\u06e4\u06db\u06e1\u06df\u06df\u06df\u06d6\u06d7\u06e0\u06d8\u06da\u06dc\u06e6\u06e5\u06e5\u06e4\u06db\u06db\u06dc\u06dc\u06e8\u06db\u06e2\u06e5\u06d8\u06e1\u06e6\u06d8\u06eb\u06db\u06e5\u06d8";
        }
    }
}
