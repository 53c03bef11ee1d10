/*
 * When an animation starts, clears all four margins of the code editor, which undoes the bottom
 * margin that EditorAnimationEndListener sets.
 */
package app.text;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.torrovan.text.editor.TextEditorActivity;

public class EditorAnimationStartListener extends AnimationListenerBase {

  final TextEditorActivity activity;

  public EditorAnimationStartListener(final TextEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart(final Animation animation) {
    final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) TextEditorActivity.getCodeEditor(this.activity).getLayoutParams();
    params.setMargins(0, 0, 0, 0);
    // Reassigning the params makes the editor lay out again with the new margins.
    TextEditorActivity.getCodeEditor(this.activity).setLayoutParams(params);
  }
}
