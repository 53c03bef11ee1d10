package app.text;

/**
 * View side of the personal centre tab ({@link HomeFragment}): its presenter
 * ({@link ChapterPresenter}) only needs it for lifecycle binding, so it adds nothing to
 * {@link BaseView}.
 */
public interface FragmentView extends BaseView {
}
