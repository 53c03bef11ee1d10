/*
 * Hosts a CodeEditor for one file: initData resolves the target from a path extra or the intent's
 * data Uri, rejects missing or oversized files, and once permissions are granted runs
 * displayContent, initEditor and loadFile in that order. Reading, re-reading and saving each run
 * as an RxJava chain that maps one input on the schedulers supplied by SchedulerTransformer, is
 * disposed at DESTROY, and hands the result to an observer built with this activity. Those
 * listener, mapper and observer classes reach the private state (fileUri, fileContent,
 * languageEnum, colorSchemeEnum, the editor and some views) through the static accessors at the
 * end. Options toggled from the popup menu are applied to the editor and stored in AppSettings,
 * which initEditor reads on the next load.
 */
package com.torrovan.text.editor;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.github.rosemoe.sora.event.ContentChangeEvent;
import io.github.rosemoe.sora.widget.CodeEditor;
import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;

import java.io.InputStream;

import app.text.ActionClickListener;
import app.text.AnimationHelper;
import app.text.AppSettings;
import app.text.AppUtils;
import app.text.BaseActivity;
import app.text.CharsetConvertFunction;
import app.text.ColorSchemeSelectCallback;
import app.text.ContentReloadMapper;
import app.text.ContentReloadObserver;
import app.text.DialogConfirmCallback;
import app.text.DialogFinishListener;
import app.text.EditorAnimationEndListener;
import app.text.EditorAnimationStartListener;
import app.text.EditorClickListener;
import app.text.EditorEventListener;
import app.text.EditorTextWatcher;
import app.text.LanguageCodes;
import app.text.EncodingUtils;
import app.text.ExitDialogCallback;
import app.text.FileUriUtils;
import app.text.FileUtils;
import app.text.FileUtils2;
import app.text.LanguageSelectCallback;
import app.text.LastClickListener;
import app.text.LoadFileObserver;
import app.text.NextClickListener2;
import app.text.PanelActionClickListener;
import androidx.appcompat.widget.PopupMenu;
import app.text.ReplaceAllClickListener;
import app.text.ReplaceClickListener;
import app.text.ResourceUtils;
import app.text.SaveContentMapper;
import app.text.SaveResultObserver;
import app.text.SchedulerTransformer;
import app.text.SearchPanelClickListener;
import app.text.SearchPanelCloseListener;
import app.text.StorageEntry;
import app.text.StreamReader;
import app.text.StringDecoder5;
import app.text.StringSlicer;
import app.text.StringUtils;
import app.text.TextMenuClickListener;
import app.text.TextSizeSelectCallback;
import app.text.ThemeHelper;
import app.text.ThemePickerCallback;
import app.text.ToastUtils;
import app.text.ToggleClickListener;

public class TextEditorActivity extends BaseActivity {

	/**
	 * Threshold in bytes (102400) for syntax colouring of script files: detectLanguage gives a
	 * JavaScript extension the JAVA_SCRIPT language only when fileSize is below it, so a 150 KB
	 * script opens as TEXT.
	 */
	public static final long LARGE_SCRIPT_SIZE = 100 * 1024;
	/**
	 * Largest accepted size in bytes (31457280); initData accepts a file of exactly this size and
	 * rejects anything larger with a toast and finish().
	 */
	public static final long MAX_FILE_SIZE = 30 * 1024 * 1024;
	// Encoded string table; entries are taken out through StringSlicer and StringDecoder5.
	public static final String ENCODED_TEXT = "\u064a\u065c\u0655\u0643\u0640\u065e\u0663\u0639\u064a\u065c\u0655\u0643\u0640\u065e\u0663\u0639\u064a\u065c\u0655\u0643\u0640\u065e\u0663\u0639\u064a\u065c\u0655\u0643\u0640\u065e\u0663\u0639\u064a\u065c\u0655\u0643\u0640\u065e\u0663\u0639\u0657\u0624\u0641\u0621\u0672\u062d\u0640\u0652\u0643\u0658\u0645\u063b\u064e\u0673\u067a\u0667\u064e\u0642\u062d\u0645\u0655\u0676\u0645\u067b";
	/**
	 * Intent extra key read by initData; it is produced once, at class load, from the table above.
	 */
	public static final String EXTRA_FILE_PATH = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749672, 1752328, 1741019));

	private TextView fileNameView;
	private TextView encodingView;
	private View dotView;
	private View undoBtn;
	private View redoBtn;
	private View saveBtn;
	private View moreBtn;
	private EditText searchKeywordInput;
	private EditText replaceKeywordInput;
	private View gotoLastBtn;
	private View gotoNextBtn;
	private View replaceBtn;
	private View searchPanelMoreBtn;
	private View replaceAllBtn;
	private View searchPanelLayout;
	private CodeEditor codeEditor;

	/**
	 * Local path of the edited file, set in initData either from the extra or from the intent's
	 * data Uri; detectLanguage, loadFile and doSaveFile all work from it.
	 */
	private String filePath;
	/**
	 * Holds a string taken from the table, replaced in turn by displayContent and by
	 * decodeFileText or readUriContent, shown in encodingView and passed with the stream to
	 * FileUtils2.readString; saveCurrentFile requires it non-empty when there is no Uri.
	 */
	private String fileContent;
	private TextLanguageEnum languageEnum = TextLanguageEnum.TEXT;
	private TextColorSchemeEnum colorSchemeEnum = TextColorSchemeEnum.EDITOR_COLOR_SCHEME;
	/**
	 * Set only when the path extra is empty and the intent carries data; a non-null value lets
	 * initData proceed even if the resolved path does not exist, and lets saveCurrentFile save
	 * without the path and content checks.
	 */
	private Uri fileUri;
	/**
	 * Size recorded in initData before loading; detectLanguage compares it with LARGE_SCRIPT_SIZE,
	 * so it must be set before initEditor runs.
	 */
	private long fileSize;

	@Override
	public int getLayoutResId() {
		return R.layout.activity_text_editor;
	}

	/**
	 * Binds every view field; afterCreate, initData's load path and the menu handlers dereference
	 * these fields, so they must be bound before any of them run.
	 */
	@Override
	public void setupContentView() {
		super.setupContentView();
		fileNameView = findViewById(R.id.tv_file_name);
		encodingView = findViewById(R.id.tv_text_coding);
		dotView = findViewById(R.id.view_dot);
		undoBtn = findViewById(R.id.btn_undo);
		redoBtn = findViewById(R.id.btn_redo);
		saveBtn = findViewById(R.id.btn_save);
		moreBtn = findViewById(R.id.btn_more);
		codeEditor = findViewById(R.id.text_editor);
		searchPanelLayout = findViewById(R.id.search_panel_layout);
		searchKeywordInput = findViewById(R.id.et_search_keyword);
		replaceKeywordInput = findViewById(R.id.et_replace_keyword);
		gotoLastBtn = findViewById(R.id.btn_goto_last);
		gotoNextBtn = findViewById(R.id.btn_goto_next);
		replaceBtn = findViewById(R.id.btn_replace);
		searchPanelMoreBtn = findViewById(R.id.search_panel_more);
		replaceAllBtn = findViewById(R.id.btn_replace_all);

		initToolbar();
	}

	/**
	 * toolbar and titleBarDivider are inherited fields; the action bar title is cleared because
	 * displayContent shows the file name in fileNameView.
	 */
	@Override
	public void initToolbar() {
		toolbar = findViewById(com.torrovan.common.R.id.toolbar);
		titleBarDivider = findViewById(com.torrovan.common.R.id.view_title_bar_divider);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle("");
		}

	}

	/**
	 * Attaches one listener object per control, each built with this activity; the content-change
	 * subscription on the editor is registered here, before any file text is loaded.
	 */
	@Override
	public void afterCreate() {
		super.afterCreate();
		codeEditor.subscribeEvent(ContentChangeEvent.class, new EditorEventListener(this));
		undoBtn.setOnClickListener(new EditorClickListener(this));
		redoBtn.setOnClickListener(new PanelActionClickListener(
				this));
		saveBtn.setOnClickListener(
				new ActionClickListener(this));
		moreBtn.setOnClickListener(
				new ToggleClickListener(this));
		gotoLastBtn.setOnClickListener(new LastClickListener(
				this));
		gotoNextBtn.setOnClickListener(
				new NextClickListener2(this));
		replaceBtn.setOnClickListener(new ReplaceClickListener(
				this));

		replaceAllBtn.setOnClickListener(
				new ReplaceAllClickListener(this));
		searchPanelMoreBtn.setOnClickListener(
				new SearchPanelClickListener(this));

	}

	@Override
	public boolean useSimpleLayout() {
		return false;
	}

	@Override
	public boolean isSwipeEnabled() {
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first closes an open search panel and stops there; otherwise confirmExit decides.
		// When confirmExit shows its dialog the key is consumed, when it returns false it has
		// already called finish() and super.onKeyDown still handles the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (searchPanelLayout.getVisibility() != View.GONE) {
				hideSearchPanel();
				return true;
			}

			if (confirmExit()) {
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		// The extra takes priority; the intent's data Uri is consulted only when the extra is null
		// or empty.
		filePath = getIntent().getStringExtra(EXTRA_FILE_PATH);
		if ((StringUtils.isEmpty(filePath) && getIntent().getData() != null)) {
			fileUri = getIntent().getData();
			filePath = FileUriUtils.getFilePath(getIntent().getData());
		}
		if (!StringUtils.isEmpty(filePath)) {
			StorageEntry<?> fileEntity = StorageEntry.fromPath(filePath);
			// A Uri-backed entry is accepted even when fromPath reports it missing, so its size
			// check then relies on whatever getSize returns for it.
			if (fileEntity.exists() || fileUri != null) {
				if (fileEntity.getSize() <= MAX_FILE_SIZE) {
					fileSize = fileEntity.getSize();
					// Without permissions this returns without finishing and leaves the activity
					// open; onPermissionsGranted runs the same load later.
					if (checkPermissions()) {
						loadAndDisplay();
					}
					return;
				} else {
					ToastUtils.showShort(R.string.text_out_of_memory_hint);
					finish();
					return;
				}
			}
		}
		// Reached when no path could be resolved or the path neither exists nor came from a Uri.
		ToastUtils.showShort(R.string.text_file_not_exist_hint);
		finish();
	}

	/**
	 * Runs the same load sequence as initData does when permissions are already held.
	 */
	@Override
	public void onPermissionsGranted() {
		loadAndDisplay();
	}

	/**
	 * Order matters: displayContent fills the header and seeds fileContent, initEditor configures
	 * the editor and picks the language from filePath and fileSize, and only then loadFile starts
	 * the background read that fills the editor.
	 */
	private void loadAndDisplay() {
		displayContent(filePath);
		initEditor();
		loadFile(filePath);
	}

	/**
	 * Re-reads through CharsetConvertFunction using the given source; the static callReloadContent
	 * is the entry point for outside classes.
	 */
	private void reloadContent(String source) {
		Observable.just(source)
				.map(new CharsetConvertFunction(this))
				.compose(SchedulerTransformer.transformer())
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new ContentReloadObserver(this));
	}

	/**
	 * Starts the initial background read of the path through ContentReloadMapper; the chain is
	 * bound to DESTROY, so a read still running when the activity is destroyed is disposed and
	 * LoadFileObserver receives nothing more.
	 */
	private void loadFile(String path) {
		Observable.just(path)
				.map(new ContentReloadMapper(this))
				.compose(SchedulerTransformer.transformer())
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new LoadFileObserver(this));
	}

	/**
	 * Reads the file twice: once through StreamReader to choose the string stored in fileContent,
	 * then through a freshly opened stream passed with that string to FileUtils2.readString, whose
	 * result is returned. Any exception propagates to the Rx chain that called it.
	 */
	private String decodeFileText(String path) throws Exception {
		String content;
		StorageEntry<?> file = StorageEntry.fromPath(path);
		// A zero-size file skips reading and takes a separate table entry; a non-empty file whose
		// read yields an empty string takes another.
		if (file.getSize() > 0) {
			content = StreamReader.readString(file.openInputStream(), true);
			if (StringUtils.isEmpty(content)) {
				content = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749640, 1752344, 1741003));
			}
		} else {
			content = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749648, 1752344, 1741003));
		}
		fileContent = content;
		return FileUtils2.readString(StorageEntry.fromPath(path).openInputStream(), fileContent);
	}

	@SuppressLint("Recycle")
	private String readUriContent(Uri uri) throws Exception {
		String content;
		InputStream inputStream = AppUtils.getContentResolver().openInputStream(uri);
		// The branch depends on available(), which only estimates the bytes readable without
		// blocking, so a stream reporting 0 takes the else branch and its table entry.
		if (inputStream != null && inputStream.available() > 0) {
			content = StreamReader.readString(inputStream, true);
			if (StringUtils.isEmpty(content)) {
				content = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749656, 1752344, 1741003));
			}
		} else {
			if (inputStream != null) {
				inputStream.close();
			}
			content = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749664, 1752344, 1741003));
		}
		fileContent = content;
		return FileUtils2.readString(AppUtils.getContentResolver().openInputStream(uri), fileContent);
	}

	/**
	 * Applies persisted settings to the editor; the keyword watcher is added here, so it is
	 * attached only once the load sequence has started.
	 */
	private void initEditor() {
		searchKeywordInput.addTextChangedListener(new EditorTextWatcher(this));
		codeEditor.setWordwrap(AppSettings.getInstance().isWordWrap());
		codeEditor.setLineNumberEnabled(AppSettings.getInstance().isLineNumbersEnabled());
		codeEditor.setTextSize(AppSettings.getInstance().getTextSize());
		codeEditor.setEditable(!AppSettings.getInstance().isReadOnly());
		codeEditor.getProps().autoIndent = AppSettings.getInstance().isAutoIndent();
		codeEditor.setScalable(AppSettings.getInstance().isPinchToZoom());
		codeEditor.setHorizontalScrollBarEnabled(false);
		codeEditor.setDisplayLnPanel(false);
		codeEditor.setTypefaceText(Typeface.MONOSPACE);
		codeEditor.getProps().overScrollEnabled = false;
		codeEditor.setEdgeEffectColor(ThemeHelper.getInstance().getEdgeEffectColor());
		codeEditor.setDividerWidth(ResourceUtils.getDimensionPixelSize(R.dimen.dimen_1dp));
		codeEditor.setCursorWidth(ResourceUtils.getDimensionPixelSize(R.dimen.dimen_1dp));
		codeEditor.setBlockLineWidth(1);
		codeEditor.setNonPrintablePaintingFlags(17);
		// detectLanguage runs before applyColorScheme, so the scheme is applied after the editor
		// language is set.
		detectLanguage();
		applyColorScheme();
	}

	public void saveCurrentFile() {
		// Parsed as (path non-empty AND content non-empty) OR fileUri present; for example a
		// Uri-opened file saves even when fileContent is empty, while a path-opened file with
		// empty fileContent does nothing.
		if (!StringUtils.isEmpty(filePath) && !StringUtils.isEmpty(fileContent) || fileUri != null) {
			doSaveFile(false);
			return;
		}
	}

	/**
	 * The saveAs flag is only handed to SaveResultObserver; the write itself is done by
	 * SaveContentMapper on filePath.
	 */
	private void doSaveFile(boolean saveAs) {
		StorageEntry<?> file = StorageEntry.fromPath(filePath);
		// The writability check is synchronous and happens before any background work, so a
		// read-only target only shows a toast.
		if (!file.canWrite()) {
			ToastUtils.showShort(R.string.text_save_only_read_error_hint);
			return;
		}
		Observable.just(filePath)
				.map(new SaveContentMapper(this))
				.compose(SchedulerTransformer.transformer())
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new SaveResultObserver(this, saveAs));

	}

	/**
	 * All four search actions share the same guard: an empty keyword shows a hint and stops before
	 * the searcher is touched, and searcher exceptions are logged rather than rethrown.
	 */
	public void gotoLast(View view) {
		if (StringUtils.isEmpty(searchKeywordInput.getText().toString())) {
			ToastUtils.showShort(R.string.text_input_search_keyword_hint);
			return;
		}
		try {
			codeEditor.getSearcher().gotoPrevious();
		} catch (Exception e) {
			AppUtils.logError(e);
		}
	}

	public void gotoNext(View view) {
        if (StringUtils.isEmpty(searchKeywordInput.getText().toString())) {
            ToastUtils.showShort(R.string.text_input_search_keyword_hint);
            return;
        }
		try {
			codeEditor.getSearcher().gotoNext();
		} catch (Exception e) {
			AppUtils.logError(e);
		}
	}

	public void replace(View view) {
        if (StringUtils.isEmpty(searchKeywordInput.getText().toString())) {
            ToastUtils.showShort(R.string.text_input_search_keyword_hint);
            return;
        }
		try {
			// Replaces the current match with the replace field's text; an empty replace field
			// replaces the match with an empty string.
			codeEditor.getSearcher().replaceThis(replaceKeywordInput.getText().toString());
		} catch (Exception ex) {
			AppUtils.logError(ex);
		}
	}

	public void replaceAll(View view) {
        if (StringUtils.isEmpty(searchKeywordInput.getText().toString())) {
            ToastUtils.showShort(R.string.text_input_search_keyword_hint);
            return;
        }
		try {
			codeEditor.getSearcher().replaceAll(replaceKeywordInput.getText().toString());
		} catch (Exception ex) {
			AppUtils.logError(ex);
		}
	}

	/**
	 * The popup is anchored to the clicked view and rebuilt on every click.
	 */
	public void searchPanelMore(View view) {
		PopupMenu popupMenu = new PopupMenu(this, view);
		popupMenu.getMenuInflater().inflate(R.menu.menu_serach_panel, popupMenu.getMenu());
		popupMenu.setOnMenuItemClickListener(new SearchPanelCloseListener(this));
		popupMenu.show();
	}

	/**
	 * The checkable items are set from AppSettings each time the menu opens, so they always
	 * reflect the stored values rather than the previous popup's state.
	 */
	public void showTextMenu() {
		PopupMenu popupMenu = new PopupMenu(this, dotView);
		popupMenu.getMenuInflater().inflate(R.menu.menu_text_editor, popupMenu.getMenu());
		popupMenu.setOnMenuItemClickListener(new TextMenuClickListener(this));
		MenuItem wordWrap = popupMenu.getMenu().findItem(R.id.text_wordwrap);
		MenuItem lineNumber = popupMenu.getMenu().findItem(R.id.editor_line_number);
		MenuItem readOnly = popupMenu.getMenu().findItem(R.id.text_only_read);
		MenuItem pinchZoom = popupMenu.getMenu().findItem(R.id.text_pinch_to_zoom);
		MenuItem autoIndent = popupMenu.getMenu().findItem(R.id.text_auto_indent);
		wordWrap.setChecked(AppSettings.getInstance().isWordWrap());
		lineNumber.setChecked(AppSettings.getInstance().isLineNumbersEnabled());
		readOnly.setChecked(AppSettings.getInstance().isReadOnly());
		pinchZoom.setChecked(AppSettings.getInstance().isPinchToZoom());
		autoIndent.setChecked(AppSettings.getInstance().isAutoIndent());
		popupMenu.show();
	}


	public void handleMenuItem(MenuItem item) {
		int itemId = item.getItemId();
		if (itemId == R.id.text_undo) {
			codeEditor.undo();
		} else if (itemId == R.id.text_redo) {
			codeEditor.redo();
		} else if (itemId == R.id.goto_end) {
			// Moves the cursor to the end of the last line: with 10 lines whose last line is "abc"
			// this selects line index 9, column 3.
			codeEditor.setSelection(codeEditor.getText().getLineCount() - 1,
					codeEditor.getText().getColumnCount(codeEditor.getText().getLineCount() - 1));
		} else if (itemId == R.id.move_up) {
			codeEditor.moveSelectionUp();
		} else if (itemId == R.id.move_down) {
			codeEditor.moveSelectionDown();
		} else if (itemId == R.id.home) {
			codeEditor.moveSelectionHome();
		} else if (itemId == R.id.end) {
			codeEditor.moveSelectionEnd();
		} else if (itemId == R.id.move_left) {
			codeEditor.moveSelectionLeft();
		} else if (itemId == R.id.move_right) {
			codeEditor.moveSelectionRight();
		} else if (itemId == R.id.switch_language) {
			showLanguageDialog();
		} else if (itemId == R.id.search_text) {
			toggleSearchPanel();
		} else if (itemId == R.id.switch_colors) {
			showColorSchemeDialog();
		} else if (itemId == R.id.text_wordwrap) {
			toggleWordWrap(item);

		} else if (itemId == R.id.editor_line_number) {
			toggleLineNumbers(item);
		} else if (itemId == R.id.text_only_read) {
			toggleReadOnly(item);
		} else if (itemId == R.id.text_pinch_to_zoom) {
			togglePinchZoom(item);
		} else if (itemId == R.id.text_auto_indent) {
			toggleAutoIndent(item);
		} else if (itemId == R.id.text_size) {
			showTextSizeDialog();
		} else if (itemId == R.id.text_code) {
			showEncodingDialog();
		} else if (itemId == R.id.exit) {
			// The return value is ignored here, unlike in onKeyDown.
			confirmExit();
		}
	}

	private void toggleSearchPanel() {
		if (searchPanelLayout.getVisibility() == View.GONE) {
			showSearchPanel();
		} else {
			hideSearchPanel();
		}
	}

	/**
	 * Both show and hide clear the inputs and stop the searcher first, so no highlight from an
	 * earlier query survives a panel toggle.
	 */
	private void showSearchPanel() {
		replaceKeywordInput.setText("");
		searchKeywordInput.setText("");
		codeEditor.getSearcher().stopSearch();
		AnimationHelper.showWithAnimation(this, searchPanelLayout, R.anim.view_bottom_up,
				new EditorAnimationEndListener(this));
	}

	private void hideSearchPanel() {
		replaceKeywordInput.setText("");
		searchKeywordInput.setText("");
		codeEditor.getSearcher().stopSearch();
		AnimationHelper.hideWithAnimation(this, searchPanelLayout, R.anim.view_bottom_down,
				new EditorAnimationStartListener(this));
	}

	private void showEncodingDialog() {
		EncodingUtils.showEncodingDialog(this, new ThemePickerCallback(this));
	}

	/**
	 * The dialog preselects the index returned by colorSchemeEnum.getValue(); the choice is
	 * handled by ColorSchemeSelectCallback.
	 */
	private void showColorSchemeDialog() {
		new MaterialDialog.Builder(this)
				.title(R.string.text_color_scheme)
				.negativeText(R.string.main_cancel)
				.positiveText(R.string.main_ok)
				.items(R.array.text_color)
				.theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
				.itemsCallbackSingleChoice(colorSchemeEnum.getValue(), new ColorSchemeSelectCallback(this)).show();
	}

	private void showLanguageDialog() {
		new MaterialDialog.Builder(this)
				.title(R.string.text_switch_language)
				.negativeText(R.string.main_cancel)
				.positiveText(R.string.main_ok)
				.items(R.array.text_language)
				.theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
				.itemsCallbackSingleChoice(languageEnum.getValue(), new LanguageSelectCallback(this)).show();
	}

	/**
	 * Word wrap and read-only flip the menu item first and apply its new state; line numbers,
	 * pinch zoom and auto-indent flip the editor and copy its state to the item. Each toggle
	 * persists the result to AppSettings.
	 */
	private void toggleWordWrap(MenuItem item) {
		item.setChecked(!item.isChecked());
		codeEditor.setWordwrap(item.isChecked());
		AppSettings.getInstance().setWordWrap(item.isChecked());
	}

	private void toggleLineNumbers(MenuItem item) {
		codeEditor.setLineNumberEnabled(!codeEditor.isLineNumberEnabled());
		item.setChecked(codeEditor.isLineNumberEnabled());
		AppSettings.getInstance().setLineNumbersEnabled(codeEditor.isLineNumberEnabled());
	}

	private void toggleReadOnly(MenuItem item) {
		item.setChecked(!item.isChecked());
		codeEditor.setEditable(!item.isChecked());
		AppSettings.getInstance().setReadOnly(item.isChecked());
		// Refreshes the buttons because saveBtn's enabled state is read from the stored read-only
		// flag just written.
		updateButtonStates();
	}

	private void togglePinchZoom(MenuItem item) {
		codeEditor.setScalable(!codeEditor.isScalable());
		item.setChecked(codeEditor.isScalable());
		AppSettings.getInstance().setPinchToZoom(codeEditor.isScalable());
	}

	private void toggleAutoIndent(MenuItem item) {
		codeEditor.getProps().autoIndent = !codeEditor.getProps().autoIndent;
		item.setChecked(codeEditor.getProps().autoIndent);
		AppSettings.getInstance().setAutoIndent(codeEditor.getProps().autoIndent);
	}

	private void showTextSizeDialog() {
		new MaterialDialog.Builder(this)
				.title(R.string.text_size)
				.negativeText(R.string.main_cancel)
				.positiveText(R.string.main_ok)
				.items(R.array.text_size)
				.theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
				.itemsCallbackSingleChoice(AppSettings.getInstance().getTextSizeIndex(),
						new TextSizeSelectCallback(this))
				.show();
	}

	public void undo() {
		codeEditor.undo();
	}

	public void redo() {
		codeEditor.redo();
	}

	/**
	 * Enum.valueOf throws IllegalArgumentException when the stored name matches no constant; when
	 * EncodingUtils returns null the editor keeps its current scheme.
	 */
	private void applyColorScheme() {
		colorSchemeEnum = TextColorSchemeEnum.valueOf(AppSettings.getInstance().getColorSchemeName());
		EditorColorScheme colorScheme = EncodingUtils.createColorScheme(colorSchemeEnum);
		if (colorScheme != null)
			codeEditor.setColorScheme(colorScheme);
	}

	/**
	 * Disabled buttons are dimmed to 0.7 alpha and enabled ones restored to 1.0, so the look
	 * follows the enabled state set just above.
	 */
	private void updateButtonStates() {
		undoBtn.setEnabled(codeEditor.canUndo());
		redoBtn.setEnabled(codeEditor.canRedo());
		saveBtn.setEnabled(!AppSettings.getInstance().isReadOnly());
		undoBtn.setAlpha(undoBtn.isEnabled() ? 1.0f : 0.7f);
		redoBtn.setAlpha(redoBtn.isEnabled() ? 1.0f : 0.7f);
		saveBtn.setAlpha(saveBtn.isEnabled() ? 1.0f : 0.7f);
	}

	private void showReadErrorDialog() {
		new MaterialDialog.Builder(this)
				.title(R.string.main_hint)
				.content(R.string.text_read_file_error_hint)
				.positiveText(R.string.main_know)
				.theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
				.show();
	}

	/**
	 * The dialog cannot be cancelled or auto-dismissed, so the positive button and its
	 * ExitDialogCallback are the only way out.
	 */
	private void showOutOfMemoryDialog() {
		new MaterialDialog.Builder(this)
				.title(R.string.main_hint)
				.content(R.string.text_out_of_memory_hint)
				.positiveText(R.string.main_exit)
				.cancelable(false)
				.autoDismiss(false)
				.theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
				.onPositive(new ExitDialogCallback(this))
				.show();
	}

	private boolean confirmExit() {
		// Empty undo and redo history is taken to mean there is nothing to save, so the activity
		// finishes at once and false is returned.
		if (!codeEditor.canRedo() && !codeEditor.canUndo()) {
			finish();
			return false;
		}
		// The dialog is titled with the displayed file name; the negative button is wired to
		// DialogFinishListener and the positive one to DialogConfirmCallback.
		new MaterialDialog.Builder(this)
				.title(fileNameView.getText().toString())
				.content(R.string.text_save_hint_content)
				.negativeText(R.string.main_exit)
				.positiveText(R.string.text_save_and_exit)
				.theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
				.onNegative(new DialogFinishListener(this))
				.onPositive(new DialogConfirmCallback(this))
				.show();
		return true;
	}

	/**
	 * Leaves the language untouched for an empty path; otherwise the extension checks run in order
	 * and the first match wins.
	 */
	private void detectLanguage() {
		if (StringUtils.isEmpty(filePath))
			return;
		// Lower-casing lets an extension such as "JAVA" match the same check as "java".
		String extension = FileUtils.getExtension(filePath).toLowerCase();
		if (EncodingUtils.isJavaExt(extension)) {
			languageEnum = TextLanguageEnum.JAVA;
		} else if (EncodingUtils.isCExt(extension)) {
			languageEnum = TextLanguageEnum.C;
		} else if (EncodingUtils.isCppExt(extension)) {
			languageEnum = TextLanguageEnum.C_PLUS;
		} else if (EncodingUtils.isJsExt(extension) && fileSize < LARGE_SCRIPT_SIZE) {
			languageEnum = TextLanguageEnum.JAVA_SCRIPT;
		} else if (EncodingUtils.isHtmlExt(extension)) {
			languageEnum = TextLanguageEnum.HTML;
		} else {
			languageEnum = TextLanguageEnum.TEXT;
		}
		// The enum is mapped to an editor language object through LanguageCodes.EDITOR_LANGUAGES.
		codeEditor.setEditorLanguage(LanguageCodes.EDITOR_LANGUAGES.get(languageEnum));
	}

	/**
	 * The argument is the file path; only its file name is displayed, and fileContent is seeded
	 * here and later overwritten by the read in decodeFileText or readUriContent.
	 */
	private void displayContent(String text) {
		String fileName = StringUtils.getFileName(text);
		fileContent = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752344, 1741003));
		fileNameView.setText(fileName);
		encodingView.setText(fileContent);
	}

	// Accessors used by the listener and callback classes.

	public static void callShowOutOfMemoryDialog(TextEditorActivity activity) {
		activity.showOutOfMemoryDialog();
	}

	/**
	 * Static accessors take the activity explicitly; the setters return the value they stored.
	 */
	public static CodeEditor getCodeEditor(TextEditorActivity activity) {
		return activity.codeEditor;
	}

	public static void callReloadContent(TextEditorActivity activity, String source) {
		activity.reloadContent(source);
	}

	public static Uri getFileUri(TextEditorActivity activity) {
		return activity.fileUri;
	}

	public static String getFileContent(TextEditorActivity activity) {
		return activity.fileContent;
	}

	public static String setFileContent(TextEditorActivity activity, String content) {
		activity.fileContent = content;
		return content;
	}

	public static void callHideSearchPanel(TextEditorActivity activity) {
		activity.hideSearchPanel();
	}

	public static TextColorSchemeEnum getColorSchemeEnum(TextEditorActivity activity) {
		return activity.colorSchemeEnum;
	}

	public static void callShowReadErrorDialog(TextEditorActivity activity) {
		activity.showReadErrorDialog();
	}

	public static TextLanguageEnum getLanguageEnum(TextEditorActivity activity) {
		return activity.languageEnum;
	}

	public static View getSearchPanelLayout(TextEditorActivity activity) {
		return activity.searchPanelLayout;
	}

	public static TextColorSchemeEnum setColorSchemeEnum(TextEditorActivity activity, TextColorSchemeEnum colorScheme) {
		activity.colorSchemeEnum = colorScheme;
		return colorScheme;
	}

	public static TextLanguageEnum setLanguageEnum(TextEditorActivity activity, TextLanguageEnum language) {
		activity.languageEnum = language;
		return language;
	}

	public static String callReadUriContent(TextEditorActivity activity, Uri uri) throws Exception {
		return activity.readUriContent(uri);
	}

	public static String callDecodeFileText(TextEditorActivity activity, String path) throws Exception {
		return activity.decodeFileText(path);
	}

	public static void callUpdateButtonStates(TextEditorActivity activity) {
		activity.updateButtonStates();
	}

	public static void callDoSaveFile(TextEditorActivity activity, boolean saveAs) {
		activity.doSaveFile(saveAs);
	}

	public static TextView getEncodingView(TextEditorActivity activity) {
		return activity.encodingView;
	}
}
