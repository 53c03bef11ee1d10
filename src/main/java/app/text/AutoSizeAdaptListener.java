/*
 * Before AutoSize adapts an activity, onAdaptBefore reads the screen size from ScreenSizeUtils and
 * writes screen and design sizes into the shared AutoSizeConfig singleton. Nested loops switch on
 * a string hash to pick each step. One path sets a fixed 411 by 891 dp design pair in one of two
 * orders, and another takes the design pair from ScreenSizeUtils.getDesignSize, with the screen
 * and design entries either in index order or exchanged. Labeled breaks send each path to a single
 * final setDesignHeightInDp call, except the 891 by 411 case, which returns early. Failures are
 * logged through AppUtils2.logError instead of being thrown, and onAdaptAfter changes nothing.
 */
package app.text;

import android.app.Activity;
import android.content.Context;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

/**
 * Sets the screen and design sizes of AutoSizeConfig before an activity is adapted.
 */
class AutoSizeAdaptListener implements onAdaptListener
{
    /**
     * Keeps the given application in owner; neither adapt callback needs anything else from
     * construction.
     */
    AutoSizeAdaptListener(MainApplication application)
    {
        this.owner=application;
    }
    /**
     * The only output is state written to AutoSizeConfig. designHeight starts at 891 and is
     * replaced by a designSize entry when the screen-derived path is taken. That value is then
     * applied to the config object that setDesignWidthInDp returned, so the width and height
     * chosen on one path end up on the same config.
     */
    @Override
    public void onAdaptBefore(Object target, Activity activity)
    {
        // Default design height in dp. It survives only on the path that breaks applyHeight right
        // after setting a 411 dp width, which gives a 411 by 891 dp design.
        int designHeight = 891;
        // Holds the object returned by setDesignWidthInDp on every path that reaches the final
        // height call, so the height is chained onto the same config that got the width.
        AutoSizeConfig config;
        Throwable error;
        // Leaving this block goes straight to the height call; a direct break of applyHeight skips
        // both designSize assignments, so designHeight stays 891.
        applyHeight: {
            int[] designSize;
            // Breaking swappedSize lands on the assignment that takes designSize[0] as the height,
            // which pairs with the case that took designSize[1] as the width.
            swappedSize: {
                try {
                    // size is read as size[0] and size[1], and the screen-derived cases pass those
                    // entries to AutoSizeConfig in either order. If this lookup throws, the catch
                    // below logs the error and returns before anything is configured.
                    int[] size = ScreenSizeUtils.getScreenSize((Context) activity);
                    // the branch taken is chosen by the hash of the state string
                    String state = "\u06e6\u06e6\u06db\u06d8\u06dc\u06e6\u06e8\u06ec\u06d6\u06e8\u06e2\u06dc\u06d8\u06df\u06e6\u06d8\u06d8\u06e4\u06d9\u06dc\u06e5\u06eb\u06e5\u06d7\u06e6\u06e5\u06db\u06eb\u06e7\u06e8\u06e1\u06ec\u06e1\u06e7\u06d8\u06e2\u06db\u06e4\u06da\u06e6\u06eb\u06d9\u06df";
                    // break dispatch leaves the try and reaches the assignment that takes
                    // designSize[1] as the height; every other way out is a return or a break to
                    // an outer label.
                    dispatch:
                    while(true) {
                        switch(state.hashCode() ^ 0xaa9796bd) {
                            case -2063028025: {
                                // This inner loop only picks the next dispatch state. The choice
                                // depends on ScreenSizeUtils.isPad, and the loop is left through
                                // continue dispatch.
                                String branch = "\u06d6\u06da\u06e8\u06d8\u06da\u06db\u06dc\u06d9\u06d7\u06e7\u06dc\u06eb\u06dc\u06dc\u06e5\u06d7\u06db\u06e5\u06e2\u06df\u06e6\u06e0\u06e6\u06da\u06d6\u06e5\u06e6\u06d8\u06eb\u06ec\u06d6\u06e1\u06e6\u06dc\u06eb\u06df\u06e8\u06d8";
                                while(true) {
                                    switch(branch.hashCode() ^ 0xf6489446) {
                                        case -2023931663:
                                            state = "\u06dc\u06d9\u06da\u06d9\u06e8\u06d6\u06d8\u06eb\u06da\u06d8\u06d8\u06e7\u06e6\u06db\u06e7\u06d9\u06e8\u06d8\u06df\u06d8\u06df\u06e0\u06e6\u06e1\u06d9\u06e2\u06e2\u06d7\u06d8\u06e1\u06e8\u06e8\u06e7\u06d8";
                                            continue dispatch;
                                        case -1015401379:
                                            state = "\u06df\u06d7\u06e2\u06db\u06d7\u06dc\u06d8\u06ec\u06da\u06e5\u06d9\u06e1\u06e6\u06e7\u06e7\u06d6\u06e5\u06e0\u06e5\u06d8\u06d9\u06eb\u06eb\u06db\u06d6\u06e6\u06d8\u06e7\u06db\u06e8\u06eb\u06e5\u06df\u06db\u06e6\u06d6\u06d8\u06dc\u06da\u06dc\u06e1\u06e1\u06dc\u06e7\u06d9\u06d8\u06e6\u06e8\u06db\u06ec\u06e5\u06d7";
                                            continue dispatch;
                                        case 1193266420:
                                            branch = "\u06d6\u06e2\u06e6\u06db\u06da\u06e2\u06e8\u06ec\u06e8\u06ec\u06e7\u06d8\u06d8\u06da\u06da\u06d7\u06eb\u06df\u06d6\u06d8\u06ec\u06e6\u06da\u06d6\u06df\u06da\u06e6\u06d9\u06e6\u06dc\u06d7\u06e8\u06d8\u06d7\u06dc\u06e8\u06d8\u06da\u06d8\u06e8\u06e2\u06d6\u06e6\u06d8\u06e7\u06d9\u06d8\u06d8";
                                            continue;
                                        case 1293985913:
                                            // Tablets and other devices take different branches.
                                            // This is where the choice between a fixed design size
                                            // and the size from ScreenSizeUtils.getDesignSize is made.
                                            branch = ScreenSizeUtils.isPad((Context) activity)
                                                    ? "\u06e1\u06df\u06e1\u06d8\u06db\u06e0\u06d7\u06d8\u06e8\u06d8\u06d8\u06dc\u06e7\u06e6\u06d9\u06e2\u06e8\u06e7\u06e5\u06e8\u06d8\u06e5\u06d6\u06e0\u06e4\u06e0\u06da\u06e6\u06dc\u06e1\u06d8\u06e7\u06db\u06e5\u06d8\u06e4\u06d9\u06df\u06db\u06da\u06d9"
                                                    : "\u06eb\u06e6\u06d8\u06eb\u06df\u06e0\u06d7\u06e8\u06e5\u06e8\u06e1\u06d8\u06d9\u06e6\u06dc\u06d8\u06db\u06e1\u06e5\u06d8\u06d9\u06e4\u06e8\u06e7\u06d9\u06e6\u06e1\u06e2\u06e4\u06eb\u06da\u06eb\u06e0\u06e2\u06e7\u06e5\u06df\u06e5\u06e8\u06df\u06df\u06e6\u06d8\u06d6\u06d6\u06eb\u06d8\u06d6\u06dc\u06d8\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1635922413:
                                state = "\u06da\u06db\u06d8\u06e0\u06d8\u06da\u06e5\u06eb\u06e1\u06e4\u06e8\u06d9\u06d6\u06db\u06e4\u06e4\u06ec\u06d8\u06e0\u06db\u06d6\u06ec\u06d8\u06e2\u06e7\u06d8\u06d7\u06df\u06e7\u06ec";
                                continue;
                            // Fixed-size path: the screen size is copied to AutoSizeConfig in
                            // index order, and then the orientation decides between the two fixed
                            // designs.
                            case -501368519: {
                                AutoSizeConfig.getInstance().setScreenWidth(size[0]);
                                AutoSizeConfig.getInstance().setScreenHeight(size[1]);
                                // An orientation value of 2 is
                                // Configuration.ORIENTATION_LANDSCAPE, which is the value the
                                // check below compares against.
                                int orientation = activity.getResources().getConfiguration().orientation;
                                String branch = "\u06d7\u06db\u06e6\u06e5\u06e6\u06ec\u06d9\u06ec\u06d6\u06d8\u06e7\u06da\u06d7\u06e4\u06e0\u06e2\u06e8\u06e2\u06e1\u06e2\u06e8\u06dc\u06d8\u06da\u06e0\u06d6\u06d8\u06e8\u06dc\u06d7\u06e1\u06e1\u06e8\u06d8\u06e5\u06da\u06da\u06e1\u06e0\u06e5\u06d9\u06e1\u06e6\u06d8\u06eb\u06e6\u06e7\u06d8\u06eb\u06db\u06d8\u06e5\u06e4\u06db\u06d7\u06e2\u06d8\u06e4\u06e4\u06e6";
                                fixedDesign:
                                while(true) {
                                    switch(branch.hashCode() ^ 0x16ba615b) {
                                        case -1309838219:
                                            branch = "\u06dc\u06e7\u06dc\u06e2\u06e1\u06e1\u06d8\u06e2\u06db\u06dc\u06e7\u06e5\u06e5\u06d8\u06d7\u06d9\u06d6\u06e7\u06d7\u06dc\u06df\u06e6\u06dc\u06d8\u06ec\u06e5\u06e8\u06e8\u06e6\u06d9\u06d6\u06e0\u06da\u06dc\u06e4\u06e7\u06d6\u06d8";
                                            continue;
                                        case -1107958690: {
                                            // Sets both design dimensions here, 891 wide and 411
                                            // tall, then returns, so the shared height call after
                                            // applyHeight is not reached on this path.
                                            AutoSizeConfig.getInstance().setDesignWidthInDp(891)
                                                    .setDesignHeightInDp(411);
                                            return;
                                        }
                                        case -949090195: {
                                            // This check loop reads the orientation test and sets
                                            // branch, then hands control back to fixedDesign
                                            // through continue fixedDesign.
                                            String check = "\u06db\u06db\u06e4\u06df\u06ec\u06e1\u06e0\u06d9\u06dc\u06db\u06e1\u06e6\u06d8\u06e7\u06e0\u06d8\u06d8\u06d6\u06e2\u06d6\u06d8\u06e8\u06eb\u06d8\u06e6\u06e7\u06e4\u06d6\u06e8\u06d7\u06e2\u06e1\u06eb\u06e6\u06e5\u06eb\u06d6\u06da\u06df\u06d7\u06e2\u06e5\u06e2\u06db\u06e6\u06d8\u06db\u06e2\u06d6\u06e2\u06dc\u06e0\u06e1\u06d8\u06e4\u06d8\u06e6\u06d6";
                                            while(true) {
                                                switch(check.hashCode() ^ 0xd6e446d4) {
                                                    case -1670095008:
                                                        check = "\u06e5\u06df\u06e8\u06d8\u06ec\u06e0\u06e5\u06d8\u06d7\u06d9\u06e8\u06eb\u06d7\u06e4\u06e4\u06e8\u06db\u06d7\u06e2\u06e5\u06da\u06d7\u06e1\u06e7\u06db\u06e6\u06df\u06db\u06db\u06e6\u06e1\u06d8\u06d9\u06dc\u06dc\u06d8\u06e2\u06e8\u06d6\u06d8\u06e4\u06e1\u06e4\u06ec\u06ec\u06ec\u06e6\u06db\u06e6\u06ec\u06eb\u06e6";
                                                        continue;
                                                    case -53280203:
                                                        // The orientation result only selects the next check
                                                        // value; which fixed design follows is settled by
                                                        // the hash cases.
                                                        check = orientation == 2
                                                                ? "\u06da\u06da\u06e6\u06d8\u06e5\u06d7\u06d6\u06e6\u06e0\u06ec\u06db\u06dc\u06e0\u06e6\u06e6\u06ec\u06eb\u06e6\u06d9\u06e0\u06da\u06e4\u06da\u06d6\u06d6\u06e0\u06dc\u06e5\u06d8\u06eb\u06d8\u06db\u06e2\u06d9\u06ec\u06e5\u06d6\u06dc"
                                                                : "\u06d9\u06e5\u06dc\u06e8\u06e8\u06d9\u06e2\u06e5\u06e5\u06d8\u06d7\u06e5\u06d8\u06d8\u06da\u06e6\u06e4\u06e4\u06df\u06df\u06d9\u06df\u06eb\u06e8\u06e5\u06df\u06e2\u06dc\u06db\u06dc\u06ec\u06d8\u06db\u06e0\u06ec\u06e2\u06eb\u06db\u06e1\u06ec\u06e7\u06d9\u06ec\u06e1";
                                                        continue;
                                                    case 736925070:
                                                        branch = "\u06db\u06e0\u06e4\u06eb\u06d8\u06e6\u06d8\u06dc\u06ec\u06e7\u06db\u06e8\u06eb\u06d6\u06df\u06e8\u06e7\u06dc\u06d8\u06d8\u06da\u06e7\u06e8\u06d8\u06e0\u06da\u06e7\u06e6\u06e2\u06e8\u06e4\u06db\u06db\u06dc\u06d8\u06e2\u06db\u06d6\u06d8\u06d8\u06d8\u06e8\u06e4\u06e6\u06da\u06eb\u06d6\u06e2\u06d7\u06e1\u06e0";
                                                        continue fixedDesign;
                                                    case 1740483936:
                                                        branch = "\u06e8\u06e6\u06db\u06e2\u06e8\u06e8\u06d8\u06db\u06d6\u06d6\u06d9\u06e1\u06e0\u06d6\u06d9\u06dc\u06ec\u06d8\u06ec\u06ec\u06e1\u06d8\u06e6\u06e4\u06e5\u06dc\u06e7\u06d8\u06e4\u06e7\u06e7\u06e0\u06ec\u06e2\u06e5\u06d7\u06e0\u06e8\u06e6\u06df\u06e8\u06d9\u06e1\u06d8\u06e6\u06d8\u06ec\u06eb\u06e2\u06e0";
                                                        continue fixedDesign;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case -565014460:
                                            // Only the width is set here. break applyHeight keeps
                                            // designHeight at 891, so the design becomes 411 by
                                            // 891 dp, the same pair as the 891 by 411 case with
                                            // the sides exchanged.
                                            config = AutoSizeConfig.getInstance().setDesignWidthInDp(411);
                                            break applyHeight;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // The screen-derived path takes the design width and height from
                            // ScreenSizeUtils.getDesignSize for this activity. Entries 0 and 1 are used
                            // as a width/height pair.
                            case -341576686: {
                                // designSize is read before the branch so both the unswapped and
                                // swapped cases can use it. If getDesignSize throws, no screen
                                // size has yet been set on this path; the catch logs the error and
                                // returns.
                                designSize = ScreenSizeUtils.getDesignSize(activity);
                                String branch = "\u06e8\u06e5\u06d8\u06d8\u06ec\u06d7\u06dc\u06d8\u06ec\u06d6\u06e1\u06d8\u06e6\u06ec\u06e1\u06db\u06db\u06e6\u06d8\u06e1\u06e8\u06e6\u06da\u06e4\u06e2\u06e1\u06e5\u06dc\u06dc\u06db\u06d9\u06e8\u06e5\u06d8\u06d7\u06e2\u06e2\u06e6\u06db\u06d7\u06dc\u06df\u06d8\u06d6\u06e5\u06da\u06dc\u06d8\u06e2\u06df\u06e2\u06dc";
                                screenDesign:
                                while(true) {
                                    switch(branch.hashCode() ^ 0x7e1ea658) {
                                        case -2126034181: {
                                            // Unswapped case: the screen width and height follow
                                            // size in index order and the design width is
                                            // designSize[0], and break dispatch then makes
                                            // designSize[1] the height. For size {1080, 2340} and
                                            // designSize {360, 780}, the result is a 1080 by 2340
                                            // screen with a 360 by 780 dp design.
                                            AutoSizeConfig.getInstance().setScreenWidth(size[0]);
                                            AutoSizeConfig.getInstance().setScreenHeight(size[1]);
                                            config = AutoSizeConfig.getInstance().setDesignWidthInDp(designSize[0]);
                                            break dispatch;
                                        }
                                        case -1000685900: {
                                            // As in the fixed path, this check loop only turns the
                                            // orientation test into the next branch value and
                                            // returns through continue screenDesign.
                                            String check = "\u06da\u06dc\u06e6\u06d8\u06df\u06e8\u06d9\u06d7\u06ec\u06e4\u06e1\u06ec\u06e2\u06da\u06d7\u06d9\u06d7\u06eb\u06da\u06e7\u06eb\u06dc\u06e2\u06e1\u06d8\u06e8\u06df\u06eb\u06e5\u06e1\u06dc\u06d8";
                                            while(true) {
                                                switch(check.hashCode() ^ 0xdec7eb8) {
                                                    case -1670000093:
                                                        branch = "\u06eb\u06d6\u06e5\u06d8\u06e4\u06d8\u06eb\u06d7\u06e2\u06df\u06d6\u06e2\u06dc\u06d8\u06e6\u06e7\u06e8\u06db\u06e6\u06e7\u06e6\u06eb\u06d7\u06db\u06e8\u06da\u06d6\u06ec\u06d6\u06d8\u06d6\u06e1\u06d8\u06d8\u06e7\u06e6\u06e5\u06d8\u06e5\u06e2\u06e8";
                                                        continue screenDesign;
                                                    case -1097420162:
                                                        check = "\u06eb\u06d9\u06d6\u06db\u06d9\u06e5\u06d8\u06d9\u06e5\u06e8\u06e7\u06dc\u06d6\u06d8\u06e5\u06ec\u06d7\u06e7\u06e5\u06d8\u06d8\u06ec\u06e7\u06e4\u06e1\u06e1\u06d8\u06e5\u06e6\u06df\u06eb\u06eb\u06d6\u06d8\u06e0\u06e0\u06e7\u06d6\u06eb\u06e6\u06d8\u06e2\u06db\u06da\u06d8";
                                                        continue;
                                                    case 1002277669:
                                                        // The orientation is read again here instead of
                                                        // reusing a stored value; the result only selects
                                                        // the next check value.
                                                        check = activity.getResources().getConfiguration().orientation
                                                                == 2
                                                                ? "\u06d9\u06d7\u06e7\u06e2\u06e0\u06e2\u06dc\u06d8\u06e6\u06db\u06df\u06e0\u06d6\u06da\u06d9\u06e5\u06ec\u06e8\u06d8\u06dc\u06db\u06e1\u06d8\u06e8\u06d6\u06e8\u06d8\u06e7\u06da\u06e1\u06d8\u06d9\u06db\u06e1\u06da\u06e2\u06d9\u06eb\u06eb\u06e5\u06d8\u06d8\u06d9\u06d6\u06dc\u06e2\u06df"
                                                                : "\u06e4\u06e8\u06dc\u06df\u06db\u06d8\u06eb\u06db\u06e8\u06e8\u06db\u06e8\u06df\u06e1\u06e7\u06e5\u06d8\u06e1\u06e6\u06e2\u06d7\u06eb\u06e7\u06da\u06e7\u06e4\u06d8\u06e0\u06e8\u06e5\u06e7\u06da\u06d8\u06e8\u06e8\u06d7\u06d9\u06e8\u06d8\u06e7\u06e8\u06e6\u06d8";
                                                        continue;
                                                    case 1963816144:
                                                        branch = "\u06e1\u06e1\u06df\u06db\u06d8\u06da\u06e6\u06d6\u06e6\u06d8\u06d9\u06e8\u06db\u06e8\u06e0\u06ec\u06df\u06e8\u06d6\u06db\u06e7\u06ec\u06da\u06dc\u06d8\u06e0\u06da\u06d6\u06e4\u06df\u06d9\u06df\u06d7\u06d8\u06d8\u06d7\u06e5\u06da\u06d7\u06e1\u06e6\u06d8\u06e8\u06df\u06e6\u06d8";
                                                        continue screenDesign;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        case 614386427: {
                                            // Swapped case: both pairs are used with their entries
                                            // exchanged, and break swappedSize makes designSize[0]
                                            // the height. With size {1080, 2340} and designSize
                                            // {360, 780}, the screen becomes 2340 by 1080 and the
                                            // design 780 by 360 dp.
                                            AutoSizeConfig.getInstance().setScreenWidth(size[1]);
                                            AutoSizeConfig.getInstance().setScreenHeight(size[0]);
                                            config = AutoSizeConfig.getInstance().setDesignWidthInDp(designSize[1]);
                                            break swappedSize;
                                        }
                                        case 902588196:
                                            branch = "\u06e8\u06d6\u06e6\u06d9\u06dc\u06d6\u06e7\u06e8\u06e7\u06d8\u06db\u06e6\u06d6\u06d8\u06d6\u06da\u06e1\u06d8\u06e7\u06d7\u06e6\u06ec\u06eb\u06d6\u06d8\u06d8\u06e8\u06da\u06e7\u06dc\u06e7\u06e6\u06dc\u06e8\u06d8\u06e5\u06e2\u06dc\u06d7\u06e5\u06e0";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                } catch (Throwable caught) {
                    // Any Throwable from the size lookups or the AutoSizeConfig calls is logged
                    // and ends the method, so the config can be left partly updated, for example
                    // with the screen size set but no new design width.
                    error = caught;
                    AppUtils2.logError(error);
                    return;
                }
                // Reached only through break dispatch, from the unswapped case.
                designHeight = designSize[1];
                break applyHeight;
            }
            // Reached only through break swappedSize, from the swapped case.
            designHeight = designSize[0];
        }
        try {
            // Completes the design size on the config chosen above; a failure here is logged after
            // the catch instead of reaching AutoSize.
            config.setDesignHeightInDp(designHeight);
            return;
        } catch (Throwable caught) {
            // The failure is kept in error so it can be logged once, after the try.
            error = caught;
        }
        AppUtils2.logError(error);
    }

    /**
     * onAdaptAfter makes no calls and changes no state; its loop only moves between state strings
     * until it reaches the case that returns.
     */
    @Override
    public void onAdaptAfter(Object target, Activity activity)
    {
        String state = "\u06d6\u06ec\u06e5\u06d8\u06e2\u06e4\u06e8\u06da\u06d6\u06e1\u06ec\u06eb\u06eb\u06e8\u06da\u06d7\u06d6\u06db\u06e0\u06d8\u06e2\u06d6\u06d9\u06e2\u06e5\u06d8\u06df\u06dc\u06d8\u06eb\u06da\u06e5\u06d7\u06e2\u06da\u06e5\u06db\u06e7\u06eb\u06e6\u06e1\u06d9\u06e7\u06d6\u06d8";
        while(true) {
            switch(state.hashCode() ^ 0x98 ^ 0x348 ^ 0x1fa ^ 0xe1d9db38) {
                case -662679087:
                    state = "\u06d9\u06dc\u06d6\u06e0\u06df\u06e8\u06e8\u06e4\u06e6\u06dc\u06eb\u06d9\u06e8\u06d8\u06d9\u06dc\u06da\u06e5\u06d8\u06d6\u06e2\u06d6\u06d8\u06d7\u06e0\u06df\u06da\u06df\u06d9\u06e7\u06df\u06d6\u06d9\u06df\u06e5\u06d8\u06da\u06da\u06e5\u06e1\u06d9\u06ec\u06e7\u06db\u06e5\u06db\u06d8\u06e7\u06d8\u06d9\u06e1\u06dc\u06e7\u06e5\u06d8\u06e4\u06d6\u06e7";
                    continue;
                case -566907719:
                    state = "\u06e4\u06e8\u06d6\u06d8\u06e5\u06da\u06e1\u06d8\u06e5\u06e6\u06e5\u06d9\u06e8\u06d8\u06d8\u06eb\u06db\u06d8\u06e5\u06db\u06ec\u06d7\u06e4\u06df\u06dc\u06da\u06e6\u06e8\u06e1\u06d8\u06db\u06e6\u06e6\u06da\u06dc\u06d6\u06e1\u06e5\u06da\u06ec\u06dc\u06e1\u06dc\u06e7\u06e2\u06d9\u06da\u06e0\u06db\u06dc\u06d8";
                    continue;
                case -27006541:
                    state = "\u06e0\u06e1\u06d6\u06d8\u06d7\u06e7\u06e1\u06e6\u06e6\u06e7\u06d8\u06e0\u06e1\u06dc\u06e4\u06ec\u06e5\u06d8\u06e1\u06e6\u06e5\u06d8\u06e4\u06ec\u06dc\u06d8\u06e8\u06e1\u06e1\u06d8\u06df\u06d8\u06e0\u06e6\u06eb\u06eb\u06e7\u06da\u06d6\u06d8\u06e6\u06ec\u06d8\u06e7\u06e0\u06d8\u06d8\u06e4\u06d8\u06d7\u06eb\u06da\u06e1\u06db\u06e4\u06e1\u06d8";
                    continue;
                case 371322260:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * The application passed to the constructor.
     */
    final MainApplication owner;
}
