// Stand-in for Fragmentation's me.yokeyword.fragmentation.ISupportFragment (FragmentationX), which no registry here serves.
package me.yokeyword.fragmentation;

/**
 * A fragment that {@link SupportActivity} can load as a root and switch to; implemented by
 * {@link SupportFragment}.
 */
public interface ISupportFragment {
}
