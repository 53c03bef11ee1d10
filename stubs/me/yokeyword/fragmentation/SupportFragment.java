// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportFragment (FragmentationX), which no registry here serves.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/**
 * An androidx Fragment that {@link SupportActivity} can load and show or hide by
 * {@link ISupportFragment}.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
}
