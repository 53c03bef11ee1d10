/*
 * Chooses and starts the animation for a fragment's view as it enters or leaves. loadAnimation
 * tries the fragment's onCreateAnimation and onCreateAnimator hooks first. After that it tries a
 * resource id, either set on the fragment or derived from the transition type. It returns an
 * AnimationHolder, or null when nothing applies. runAnimation starts whatever the holder carries
 * and attaches end and cancel listeners for the container.
 */
package app.text;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;
import androidx.fragment.R;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FragmentAnimations {
    private FragmentAnimations() {
    }

    /**
     * Pop transitions use the pop enter and exit ids, and all others use the plain enter and exit
     * ids.
     */
    private static int getFragmentAnim(Fragment mFragment, boolean enter, boolean pop) {
        if (pop) {
            if (enter) {
                return mFragment.getPopEnterAnim();
            } else {
                return mFragment.getPopExitAnim();
            }
        } else if (enter) {
            return mFragment.getEnterAnim();
        } else {
            return mFragment.getExitAnim();
        }
    }

    public static AnimationHolder loadAnimation(@NonNull Context context, @NonNull Fragment fragment, boolean enter, boolean isPop) {
        int transit = fragment.getNextTransition();
        int nextAnim = getFragmentAnim(fragment, enter, isPop);

        // The stored ids are cleared once read, so they apply to this one transition only.
        fragment.setAnimations(0, 0, 0, 0);
        if (fragment.mContainer != null && fragment.mContainer.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            fragment.mContainer.setTag(R.id.visible_removing_fragment_view_tag, null);
        }

        // A container with a LayoutTransition animates its own children, so no fragment animation
        // is made.
        if (fragment.mContainer != null && fragment.mContainer.getLayoutTransition() != null) {
            return null;
        }

        Animation animation = fragment.onCreateAnimation(transit, enter, nextAnim);
        if (animation != null) {
            return new AnimationHolder(animation);
        }

        Animator animator = fragment.onCreateAnimator(transit, enter, nextAnim);
        if (animator != null) {
            return new AnimationHolder(animator);
        }

        // The default animator for the transition type is used only when no explicit id was set.
        if (nextAnim == 0 && transit != 0) {
            nextAnim = getAnimatorResId(transit, enter);
        }

        if (nextAnim != 0) {
            // The resource type name decides the first attempt: an anim resource is tried as a
            // view Animation first.
            boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(nextAnim));
            boolean successfullyLoadedAnim = false;
            if (isAnim) {
                try {
                    Animation animation2 = AnimationUtils.loadAnimation(context, nextAnim);
                    if (animation2 != null) {
                        return new AnimationHolder(animation2);
                    }
                    // The load returned null without throwing, so the flag skips the Animator
                    // attempt and the method ends with null.
                    successfullyLoadedAnim = true;
                } catch (Resources.NotFoundException e) {
                    throw e;
                } catch (RuntimeException ignored) {
                }
            }

            if (!successfullyLoadedAnim) {
                try {
                    Animator animator2 = AnimatorInflater.loadAnimator(context, nextAnim);
                    if (animator2 != null) {
                        return new AnimationHolder(animator2);
                    }
                } catch (RuntimeException e) {
                    // For an anim resource the Animator error is rethrown. For other types the
                    // view Animation loader gets a last try, and its exceptions are not caught.
                    if (isAnim) {
                        throw e;
                    }
                    Animation animation2 = AnimationUtils.loadAnimation(context, nextAnim);
                    if (animation2 != null) {
                        return new AnimationHolder(animation2);
                    }
                }
            }
        }

        return null;
    }

    @AnimRes
    private static int getAnimatorResId(int transit, boolean enter) {
        switch (transit) {
            case FragmentTransaction.TRANSIT_FRAGMENT_OPEN:
                return enter ? R.animator.fragment_open_enter : R.animator.fragment_open_exit;
            case FragmentTransaction.TRANSIT_FRAGMENT_CLOSE:
                return enter ? R.animator.fragment_close_enter : R.animator.fragment_close_exit;
            case FragmentTransaction.TRANSIT_FRAGMENT_FADE:
                return enter ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit;
            default:
                return -1;
        }
    }

    public static void runAnimation(@NonNull Fragment fragment, @NonNull AnimationHolder animationInfo, @NonNull CancellationListener runner) {
        final View viewToAnimate = fragment.mView;
        final ViewGroup container = fragment.mContainer;
        // startViewTransition keeps the view drawn in the container while it animates, even if it
        // is removed during the animation.
        container.startViewTransition(viewToAnimate);

        // The callback gets a FragmentAnimationCleaner for this fragment as its cancel listener.
        // It is passed to the runner before the animation starts, and later to the end listener.
        TransitionCallback signal = new TransitionCallback();
        signal.setCancelListener(new FragmentAnimationCleaner(fragment));
        runner.onCancel(fragment, signal);

        if (animationInfo.animation != null) {
            // The Animation is wrapped with the container and view, and the fragment records its
            // view as animating away until the end listener runs.
            Animation animation = new FragmentTransitionHolder(animationInfo.animation, container, viewToAnimate);
            fragment.setAnimatingAway(fragment.mView);
            animation.setAnimationListener(new AnimationEndListener2(container, fragment, runner, signal));
            fragment.mView.startAnimation(animation);
        } else {
            // On the Animator path the animator is stored on the fragment, gets a listener, is
            // aimed at the view and is started.
            Animator animator = animationInfo.animator;
            fragment.setAnimator(animationInfo.animator);
            animator.addListener(new FragmentTransitionListener2(container, viewToAnimate, fragment, runner, signal));
            animator.setTarget(fragment.mView);
            animator.start();
        }
    }
}
