/*
 * When an animation ends, gives the code editor a bottom margin equal to the search panel's
 * measured height, so the editor ends above the panel.
 */
package app.text;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.torrovan.text.editor.TextEditorActivity;

public class EditorAnimationEndListener extends AnimationListenerBase {

  final TextEditorActivity activity;

  public EditorAnimationEndListener(final TextEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationEnd(final Animation animation) {
    // The cast needs the editor's layout params to be FrameLayout params. For example, a panel
    // measured at 120 px gives margins 0, 0, 0, 120.
    final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) TextEditorActivity.getCodeEditor(this.activity).getLayoutParams();
    params.setMargins(0, 0, 0, TextEditorActivity.getSearchPanelLayout(this.activity).getMeasuredHeight());
    TextEditorActivity.getCodeEditor(this.activity).setLayoutParams(params);
  }
}
