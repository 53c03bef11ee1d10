package app.text;

import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torrovan.text.editor.TextEditorActivity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The text editor: open a GBK file, edit, save in the file's own encoding. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorJobTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void storageGranted() {
        grantStorage();
    }

    private static final String TEXT = "这是一个中文文本文件，用来检查编辑器能否识别编码并正确保存。\n"
            + "第二行内容：清理手机垃圾，管理文件，查看图片和视频。\n"
            + "第三行内容：压缩和解压文件，书签和标签，应用管理。\n";

    // A GBK file is shown as text with its encoding named, and saving an edit keeps that encoding
    // and the text as shown
    @Test
    public void opensEditsAndSavesInTheFilesEncoding() throws Exception {
        Charset gbk = Charset.forName("GBK");
        File file = tmp.newFile("notes.txt");
        Files.write(file.toPath(), TEXT.getBytes(gbk));
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class,
                new Intent().putExtra(TextEditorActivity.EXTRA_FILE_PATH, file.getPath())).setup().get();
        boolean loaded = waitFor(() -> TEXT.equals(TextEditorActivity.getCodeEditor(editor).getText().toString()), 8000);
        assertTrue("not loaded: [" + TextEditorActivity.getEncodingView(editor).getText() + "] "
                + TextEditorActivity.getCodeEditor(editor).getText().toString(), loaded);
        String encoding = TextEditorActivity.getEncodingView(editor).getText().toString();
        assertNotEquals(StandardCharsets.UTF_8.name(), encoding);
        assertEquals(TEXT, new String(TEXT.getBytes(gbk), Charset.forName(encoding)));

        TextEditorActivity.getCodeEditor(editor).getText().insert(0, 0, "新的");
        editor.findViewById(R.id.btn_save).performClick();
        assertTrue("not saved", waitFor(() -> {
            try {
                return new String(Files.readAllBytes(file.toPath()), gbk).equals("新的" + TEXT);
            } catch (Exception e) {
                return false;
            }
        }, 8000));
    }

    // A file that is not there is refused with a toast and the editor closes
    @Test
    public void missingFileIsRefused() {
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class,
                new Intent().putExtra(TextEditorActivity.EXTRA_FILE_PATH, new File(tmp.getRoot(), "none.txt").getPath())).setup().get();
        assertTrue(editor.isFinishing());
        assertEquals(editor.getString(R.string.text_file_not_exist_hint), ShadowToast.getTextOfLatestToast());
    }
}
