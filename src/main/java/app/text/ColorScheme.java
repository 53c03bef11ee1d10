/*
 * Keeps a table of editor colors keyed by small integer ids and fills it with defaults on
 * construction and on reset. Every write goes through setColor, so defaults, overrides and resets
 * share one check for a real change. An editor can be given to the constructor or attached once
 * later. From then on, each changed id is reported through editor.onColorUpdated.
 */
package app.text;

import android.util.SparseIntArray;

import io.github.rosemoe.editor.widget.CodeEditor;

public class ColorScheme {
  /**
   * Ids are not unique. GUTTER_BACKGROUND and GUTTER_BACKGROUND_ALT are both 1, and CURSOR_COLOR,
   * LINE_HIGHLIGHT and BLOCK_CURSOR are all 31, so each group reads and writes one shared slot.
   */
  protected static final int GUTTER_BACKGROUND = 1;
  public static final int GUTTER_BACKGROUND_ALT = 1;
  public static final int COMMENT_TEXT = 2;
  public static final int PANEL_DIVIDER = 3;
  public static final int WHITE = 4;
  public static final int MENU_BACKGROUND = 5;
  public static final int SCROLLBAR_THUMB = 6;
  public static final int LINE_NUMBER_CURRENT = 7;
  public static final int DEFAULT_ACCENT = 8;
  public static final int CURRENT_LINE_BACKGROUND = 9;
  public static final int TEXT_NORMAL = 10;
  public static final int LINE_NUMBER_ACTIVE = 11;
  public static final int ACCENT_COLOR = 12;
  public static final int TRANSPARENT = 13;
  public static final int GUTTER_DIVIDER = 14;
  public static final int INACTIVE_TEXT = 15;
  public static final int SHADOW = 16;
  public static final int LIGHT_SURFACE = 17;
  public static final int NONE_FILL = 18;
  public static final int BRACKET_TEXT = 19;
  public static final int WHITE_TEXT = 20;
  public static final int UNSET_A = 21;
  public static final int KEYWORD_TEXT = 22;
  public static final int SEARCH_HIGHLIGHT = 23;
  public static final int DIAGNOSTIC_HIGHLIGHT = 24;
  public static final int HIDDEN_ITEM = 25;
  public static final int UNSET_B = 26;
  public static final int SELECTION_HANDLE = 27;
  public static final int STRING_TEXT = 28;
  public static final int MATCHED_TEXT_HIGHLIGHT = 29;
  public static final int ICON_TINT = 30;
  public static final int CURSOR_COLOR = 31;
  public static final int LINE_HIGHLIGHT = 31;
  public static final int LINE_NUMBER_PANEL = 32;
  public static final int SCRIPT_TEXT = 33;
  protected static final int BLOCK_CURSOR = 31;
  private CodeEditor editor;
  /**
   * Maps each color id to a packed ARGB int; an id that was never stored reads as 0.
   */
  protected final SparseIntArray colors;

  {
    // Runs before either constructor body, so the table already exists when resetColors fills it.
    colors = new SparseIntArray();
  }

  public ColorScheme() {
    resetColors();
  }

  /**
   * The editor is stored before resetColors runs, so each default that differs from the empty
   * table's 0 calls onColorUpdated on it.
   */
  public ColorScheme(CodeEditor editor) {
    this.editor = editor;
    resetColors();
  }

  /**
   * Chooses the default for one id and stores it through setColor. Any id without a case, such as
   * 32 or 33, throws IllegalArgumentException.
   */
  private void setDefaultColor(int type) {
    int color;
    switch (type) {
      case INACTIVE_TEXT:
        color = -6710887;
        break;
      case COMMENT_TEXT:
        color = -8355712;
        break;
      case SHADOW:
        color = -587202560;
        break;
      case PANEL_DIVIDER:
        color = -986896;
        break;
      case STRING_TEXT:
        color = -6387699;
        break;
      case WHITE_TEXT:
      case BRACKET_TEXT:
      case LIGHT_SURFACE:
      case WHITE:
        color = -1;
        break;
      case MENU_BACKGROUND:
        color = -13421773;
        break;
      case SCROLLBAR_THUMB:
        color = -6381922;
        break;
      case ICON_TINT:
        color = -1;
        break;
      case LINE_NUMBER_CURRENT:
        color = -12829636;
        break;
      case SELECTION_HANDLE:
        color = -16752006;
        break;
      case MATCHED_TEXT_HIGHLIGHT:
        color = -256;
        break;
      case ACCENT_COLOR:
      case DEFAULT_ACCENT:
        // Both accent ids take ThemeHelper's accent at the moment of the call, so a later accent
        // change shows only after another reset or setColor.
        color = ThemeHelper.getInstance().getAccentColor();
        break;
      case CURRENT_LINE_BACKGROUND:
        color = 268435456;
        break;
      case TEXT_NORMAL:
        color = -16777216;
        break;
      case KEYWORD_TEXT:
        color = -7566196;
        break;
      case LINE_NUMBER_ACTIVE:
        color = -2565928;
        break;
      case TRANSPARENT:
      case NONE_FILL:
        color = 0;
        break;
      case GUTTER_DIVIDER:
      case GUTTER_BACKGROUND:
        color = -2236963;
        break;
      case DIAGNOSTIC_HIGHLIGHT:
        color = -16744320;
        break;
      case SEARCH_HIGHLIGHT:
        color = -16750890;
        break;
      case UNSET_A:
      case UNSET_B:
      case HIDDEN_ITEM:
        color = -16763981;
        break;
      case CURSOR_COLOR:
        color = -11513776;
        break;
      default:
        throw new IllegalArgumentException("Unexpected type:" + type);
    }

    setColor(type, color);
  }

  public int getColor(int colorId) {
    return colors.get(colorId);
  }

  public void resetColors() {
    // Ids 1 to 31 each have a case in setDefaultColor. Ids 33 and 32 have no case there, so they
    // are set directly.
    for (int i = 1; i <= 31; i++) {
      setDefaultColor(i);
    }
    setColor(33, -7617718);
    setColor(32, -13421773);
  }

  public void setColor(int colorId, int colorValue) {
    // SparseIntArray gives 0 for a missing id, so storing 0 for an unset id is skipped and the
    // editor is not told; reads still return 0. Equal values are skipped the same way, so a reset
    // only reports ids that changed.
    boolean isColorChange = getColor(colorId) != colorValue;
    if (!isColorChange) {
      return;
    }
    colors.put(colorId, colorValue);
    if (editor != null) {
      editor.onColorUpdated(colorId);
    }
  }

  public void attachEditor(CodeEditor editor) {
    // Only one attach is allowed; a second call throws even with the same editor. Attaching does
    // not push the current colors to the editor.
    if (this.editor != null)
      throw new IllegalStateException(
          "A editor is already attached to this ColorScheme object");

    this.editor = EditorHolder.requireNonNull(editor);
  }
}
