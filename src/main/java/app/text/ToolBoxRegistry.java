/*
 * Builds the tool box as a flat list of ToolBoxSectionEntity rows, where header rows start
 * sections and item rows carry a ToolBoxItem keyed by one of the key constants. addDefaultItems is
 * the single source of the full ordered list. getItems, getExtendedItems and addAllItems each
 * build that list and then strip keys with removeItemsInSet, which also drops headers left with no
 * items under them. getItemMap and getItemTitles reuse the same list to index items and titles by
 * key, and openItem turns a key into an Activity launch through activityClasses. All key strings
 * are decoded once, during class initialization, from encodedText.
 */
package app.text;

import android.app.Activity;
import android.content.Intent;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.data.bean.ToolBoxItem;
import com.torrovan.clean.master.data.bean.ToolBoxSectionEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ToolBoxRegistry {

    /**
     * Every key constant, plus the settings names and intent extra names decoded further down, is
     * cut from this string with StringSlicer.slice and then passed through StringDecoder5.decode,
     * so editing any character here can change several derived strings at once.
     */
    public static final String encodedText = "\u0657\u0624\u0641\u0621\u0672\u062c\u067a\u0640\u0672\u0622\u0620\u0652\u0670\u0663\u064c\u066e\u0670\u0652\u062d\u0653\u0657\u0675\u0663\u0678\u0657\u0624\u0641\u0621\u0672\u062c\u067a\u0640\u0672\u0622\u0620\u0652\u0670\u0663\u064c\u066e\u0670\u0652\u062d\u0653\u0657\u0675\u0663\u0678\u067f\u060c\u0669\u0609\u065a\u0605\u0668\u066c\u0668\u060a\u064b\u0613\u0665\u065b\u0613\u0608\u0664\u060e\u0672\u066a\u0679\u060b\u066d\u064a\u0646\u0669\u0650\u060a\u067e\u0668\u0604\u0646\u0669\u0677\u066a\u0678\u0645\u066f\u0674\u0671\u065a\u064b\u0671\u0671\u066e\u066f\u067a\u0673\u067f\u060c\u0669\u0609\u065a\u0605\u0668\u066c\u0668\u060a\u064b\u0613\u0665\u065b\u0613\u0608\u0664\u060e\u0672\u066a\u0679\u060b\u066d\u064a\u0646\u0669\u0650\u060a\u067e\u0668\u0604\u0646\u0669\u0677\u066a\u0678\u0645\u066f\u0674\u0671\u065a\u064b\u0671\u0671\u066e\u066f\u067a\u0673\u0653\u0620\u0645\u0625\u0676\u0628\u0672\u065a\u0644\u065b\u0645\u063f\u064a\u0677\u0658\u066a\u0674\u0656\u0629\u0644\u0652\u0671\u0655\u0669\u0667\u0620\u0677\u062d\u0657\u0624\u0641\u0621\u0672\u062c\u0676\u065e\u0640\u065f\u0641\u063b\u0676\u0645\u065c\u0661\u064d\u0643\u0670\u0652\u0651\u0673\u0629\u0629\u0653\u0620\u0645\u0625\u0676\u0628\u0672\u065a\u0644\u065b\u0645\u063f\u0673\u0668\u0644\u0666\u0673\u067d\u0656\u0658\u0652\u064a\u0628\u0679\u066a\u0621\u0677\u062d\u065b\u0628\u064d\u062d\u067e\u0621\u065c\u0651\u064c\u062f\u0649\u0648\u0640\u066f\u0650\u066b\u0641\u0676\u064e\u0656\u0653\u0620\u0645\u0625\u0676\u0629\u0640\u065a\u0644\u0671\u067b\u065d\u0649\u0642\u065c\u0676\u0673\u0657\u067c\u0654\u0656\u065c\u0645\u0669\u0668\u0641\u062d\u062d\u066f\u061c\u0679\u0619\u064a\u0615\u067c\u0662\u067d\u064d\u065b\u0661\u0674\u0654\u0668\u065c\u0675\u061f\u067e\u067a\u0669\u065d\u0679\u064a\u061c\u067a\u067a\u0640\u0669\u0644\u0647\u0611\u065b\u0628\u064d\u062d\u067e\u0621\u0648\u065c\u064d\u0669\u064d\u065e\u067a\u0670\u0648\u0677\u067a\u062b\u064a\u064c\u0667\u0614\u0671\u0611\u0642\u061c\u0674\u0674\u0670\u0656\u0675\u066e\u0646\u064c\u067c\u0652\u0640\u067c\u066a\u060b\u0661\u0612\u0643\u0652\u065e\u0615\u0676\u0654\u0660\u0643\u0647\u0642\u0671\u066f\u064c\u0674\u0615\u0667\u061c\u0619\u0663\u0610\u0675\u0615\u0646\u0618\u0668\u0671\u0675\u066a\u0618\u066a\u0642\u0648\u0670\u0610\u0679\u0677\u0658\u066d\u0670\u0617\u0661\u0648\u0657\u0610\u0654\u0648\u0662\u0657\u0675\u0646\u0675\u066b\u064c\u0664\u0659\u0658\u060f\u0676\u0675\u0661\u061d\u061d\u065b\u0628\u064d\u062d\u067e\u0620\u0650\u0649\u064d\u0652\u0620\u065f\u067a\u066f\u0662\u0673\u0642\u0640\u0651\u0625\u0653\u0620\u0645\u0625\u0676\u0629\u065c\u0656\u0644\u065b\u0655\u0645\u064a\u0641\u0644\u0676\u0649\u0648\u0652\u0641\u0640\u0626\u0667\u0660\u0620\u0621\u0641\u062d\u065b\u0628\u064d\u062d\u067e\u0620\u0650\u0649\u064d\u0652\u0620\u065c\u0641\u0649\u0648\u0677\u0642\u0649\u0625\u0625\u0653\u0620\u0645\u0625\u0676\u0629\u0648\u065f\u0643\u0671\u0624\u0644\u0674\u0651\u0658\u0663\u0672\u0656\u0629\u0643\u0652\u0671\u0620\u0678\u0669\u0645\u0624\u062d\u0653\u0620\u0645\u0625\u0676\u0629\u0640\u0646\u0645\u0627\u0651\u0656\u0649\u0668\u0644\u067c\u064a\u0656\u0629\u0654\u0651\u0671\u065d\u067f\u0668\u0641\u062d\u062d\u066b\u0618\u067d\u061d\u064e\u0611\u0664\u0678\u067c\u061f\u0679\u0607\u0672\u0669\u0646\u0651\u0672\u067f\u0666\u067d\u066c\u061f\u0661\u061d\u0607\u0618\u066e\u0651\u066d\u064f\u066d\u065d\u067a\u061e\u067d\u0615\u066b\u0618\u067d\u061d\u064e\u0611\u0678\u067e\u067d\u061f\u0669\u066e\u0671\u0650\u067c\u0644\u0672\u066e\u0611\u067b\u066a\u0649\u0618\u0640\u0651\u067d\u061d\u064e\u066a\u064f\u0610\u065b\u067a\u0663\u067e\u067b\u066f\u061c\u0679\u0619\u064a\u0615\u0664\u067a\u067e\u064e\u0665\u0676\u0674\u065b\u061b\u065a\u0674\u061e\u061d\u066a\u066e\u0667\u0647\u0644\u0603\u061c\u0676\u065c\u0668\u066d\u0679\u0611\u065b\u0628\u064d\u062d\u067e\u0620\u062b\u065a\u064d\u0669\u066b\u065e\u0642\u065c\u0637\u0675\u0679\u064f\u0660\u065e\u0653\u0620\u0645\u0625\u0676\u0628\u0640\u065d\u0642\u0671\u0655\u065f\u0648\u0668\u0676\u067f\u0671\u0648\u0642\u0656\u0654\u065b\u067b\u066a\u0621\u0651\u062d\u062d\u066b\u0618\u067d\u061d\u064e\u0611\u066c\u067b\u067a\u064a\u0671\u066e\u064a\u0640\u067c\u064e\u0672\u0645\u0644\u0665\u066a\u0672\u0610\u0646\u0650\u067d\u061d\u0644\u066d\u064f\u066d\u0618\u067b\u0649\u0611\u0667\u0653\u0620\u0645\u0625\u0676\u0629\u065c\u0656\u0642\u0627\u0645\u065d\u0649\u0642\u065c\u0676\u0649\u0622\u0668\u0656\u0651\u0671\u0624\u0621\u0620\u0651\u062d\u062d\u066b\u0618\u067d\u061d\u064e\u0611\u0678\u066c\u0679\u0649\u061c\u0607\u0672\u064f\u0646\u065d\u0649\u0670\u0666\u0661\u0678\u061e\u066d\u0619\u0619\u066d\u0611\u064e\u0669\u065f\u065f\u0644\u0679\u0649\u061c\u0615\u0653\u0620\u0645\u0625\u0676\u0628\u0672\u065a\u0644\u065b\u0645\u063f\u0673\u0677\u0648\u067a\u0675\u0647\u065e\u065d\u0652\u064a\u0628\u0679\u0669\u0645\u0624\u062d\u0653\u0620\u0645\u0625\u0676\u0629\u0658\u0642\u0676\u0627\u065d\u0641\u064a\u0641\u0640\u0660\u0649\u0647\u0668\u063f\u0651\u0626\u0667\u067c\u0667\u0645\u0624\u062d\u066b\u0618\u067d\u061d\u064e\u0611\u064e\u066e\u067b\u0672\u0610\u0671\u0649\u0679\u061f\u064e\u064b\u061b\u066a\u066e\u0669\u061e\u0643\u0640\u0652\u0660\u0611\u0642\u066c\u0669\u067d\u0640\u067c\u064f\u0615\u0615\u0653\u0620\u0645\u0625\u0676\u0629\u0644\u065a\u0644\u064a\u0628\u0644\u0673\u0651\u0648\u067a\u0671\u0647\u0656\u065d\u0640\u0626\u065d\u0663\u0668\u0645\u0656\u0665\u0667\u0614\u0671\u0611\u0642\u061c\u066c\u0675\u0671\u066e\u061c\u0670\u0647\u0665\u067c\u064e\u0645\u0673\u0662\u0669\u0674\u0612\u0669\u0657\u065c\u0671\u0662\u0651\u0674\u0653\u0661\u064f\u0676\u066e\u061d\u0666\u0614\u0660\u0665\u0619\u0663\u0610\u0675\u0615\u0646\u0618\u0670\u0676\u0675\u0617\u0671\u0670\u0642\u0671\u064e\u0616\u067a\u0676\u0619\u0662\u0665\u066c\u0661\u0646\u0610\u0611\u0662\u064c\u0661\u0657\u064b\u0648\u0674\u066a\u0619\u0664\u065a\u0663\u0678\u0662\u0674\u0647\u061d\u061d\u0653\u0620\u0645\u0625\u0676\u0628\u0622\u0644\u0646\u0676\u0677\u063f\u0674\u0677\u067e\u067b\u064a\u0647\u0629\u063f\u0654\u0671\u0645\u0669\u0668\u0620\u0645\u062d\u066f\u061c\u0679\u0619\u064a\u0614\u0642\u0664\u0678\u065d\u0614\u067f\u0676\u0678\u0603\u0656\u0675\u061e\u066a\u0663\u067c\u061a\u0675\u065a\u0656\u0669\u067e\u0640\u0669\u064b\u0611\u0611\u0653\u0620\u0645\u0625\u0676\u0629\u0658\u0646\u0642\u0672\u0659\u064a\u0648\u0667\u0676\u0621\u0671\u0648\u065e\u0656\u0640\u0627\u0649\u0660\u0668\u0655\u0646\u0666\u066f\u061c\u0679\u0619\u064a\u0615\u0664\u067a\u067e\u064e\u0665\u0676\u0674\u065b\u064a\u061d\u064d\u0674\u0662\u066a\u067c\u061b\u066d\u065c\u065b\u061d\u067e\u061d\u0669\u064b\u0679\u0611\u0653\u0620\u0645\u0625\u0676\u0629\u0658\u0646\u0642\u0672\u0659\u064a\u0648\u0667\u0676\u0621\u0671\u0648\u065e\u0656\u0640\u0626\u0655\u0621\u0668\u0655\u067c\u0666\u0653\u0620\u0645\u0625\u0676\u0629\u0658\u0646\u0642\u0672\u0659\u064a\u0648\u0667\u0676\u0621\u0671\u0648\u065e\u0656\u0640\u0626\u0655\u0667\u0669\u0667\u062d\u062d\u0653\u0620\u0645\u0625\u0676\u0629\u0658\u0646\u0642\u0672\u0659\u064a\u0648\u0667\u0676\u0621\u0671\u0648\u065e\u0656\u0640\u0627\u067f\u0660\u0620\u0651\u062d\u062d\u0657\u0624\u0641\u0621\u0672\u062d\u0644\u0642\u0641\u065f\u0641\u0647\u064c\u066c\u0644\u0678\u064d\u064c\u065e\u0650\u0657\u0655\u0629\u0629\u065b\u0628\u064d\u062d\u067e\u0621\u0654\u065e\u064d\u0653\u064d\u065a\u067c\u065c\u0637\u0675\u0679\u064f\u0660\u065e\u065b\u0628\u064d\u062d\u067e\u0620\u062f\u065e\u064e\u062e\u064d\u064c\u067c\u065c\u0637\u0675\u0679\u064f\u0660\u065e\u065b\u0628\u064d\u062d\u067e\u0620\u0637\u0655\u064a\u0653\u064d\u064c\u067c\u065c\u0637\u0675\u0679\u064f\u0660\u065e\u066f\u061c\u0679\u0619\u064a\u0615\u064a\u066a\u067f\u0676\u0614\u0675\u064d\u067d\u061b\u064a\u0648\u0641\u0615\u0666\u066d\u061a\u0679\u064a\u0654\u067a\u0644\u065b\u0668\u0654\u0665\u061c\u066f\u061c\u0679\u0619\u064a\u0614\u0664\u067d\u0679\u0666\u0614\u0678\u0648\u066d\u0603\u0655\u0675\u067b\u0648\u066a\u067c\u061a\u0669\u0659\u065b\u0679\u0654\u0619\u0669\u065b\u0647\u0656";

    // Item keys
    public static final String keyWebBrowser = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749520, 1752332, 1741023));
    /**
     * Each key is computed during class initialization rather than being a compile-time constant,
     * so it cannot serve as a switch case label; openItem therefore compares keys with equals.
     * Keys are matched against filter sets and map lookups by exact string equality, so two
     * constants decoding to the same text would be treated as one item everywhere.
     */
    public static final String keyItem3 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749548, 1752328, 1741019));
    public static final String keyItem4 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749572, 1752332, 1741023));
    public static final String keyItem5 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749600, 1752324, 1741015));
    public static final String keyItem6 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749620, 1752332, 1741023));
    public static final String keyItem7 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749904, 1752368, 1741027));
    public static final String keyItem8 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749936, 1752324, 1741015));
    public static final String keyCpuCooler = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749956, 1752376, 1741035));
    public static final String keyItem10 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749996, 1752380, 1741039));
    public static final String keyItem11 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749784, 1752324, 1741015));
    public static final String keyItem12 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749804, 1752332, 1741023));
    public static final String keyItem13 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749832, 1752324, 1741015));
    public static final String keyItem14 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749852, 1752332, 1741023));
    public static final String keyItem15 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749880, 1752332, 1741023));
    public static final String keyItem16 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749140, 1752372, 1741031));
    public static final String keyItem17 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749176, 1752372, 1741031));
    public static final String keyItem18 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749212, 1752368, 1741027));
    public static final String keyItem19 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749244, 1752324, 1741015));
    public static final String keyItem20 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749008, 1752332, 1741023));
    public static final String keyItem21 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749036, 1752372, 1741031));
    public static final String keyItem22 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749072, 1752332, 1741023));
    public static final String keyItem23 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749100, 1752372, 1741031));
    public static final String keyItem24 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749392, 1752332, 1741023));
    public static final String keyLanguage = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749420, 1752332, 1741023));
    public static final String keyItem26 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749448, 1752372, 1741031));
    public static final String keyItem27 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749484, 1752332, 1741023));
    public static final String keyItem28 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749256, 1752376, 1741035));
    /**
     * Shared key for every per-package row that addPreferenceItems adds. A filter set containing
     * this key removes all of those rows together, and indexing rows by key would keep only one of
     * them.
     */
    public static final String keyRate = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749296, 1752380, 1741039));
    public static final String keyItem30 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749340, 1752332, 1741023));
    public static final String keyItem31 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1749368, 1752368, 1741027));
    public static final String keyItem32 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750680, 1752332, 1741023));
    public static final String keyItem33 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750708, 1752368, 1741027));
    public static final String keyItem34 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750740, 1752332, 1741023));
    public static final String keyItem35 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750768, 1752332, 1741023));
    public static final String keyItem36 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750540, 1752332, 1741023));
    public static final String keyItem37 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750568, 1752328, 1741019));
    public static final String keyItem38 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750592, 1752324, 1741015));
    public static final String keyItem39 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750612, 1752324, 1741015));
    public static final String keyItem40 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750632, 1752324, 1741015));
    public static final String keyItem41 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750652, 1752368, 1741027));
    public static final String keyItem42 = StringDecoder5.decode(StringSlicer.slice(encodedText, 1750940, 1752368, 1741027));

    /**
     * Declared after every key constant, so by Java's textual static initialization order all keys
     * are already set when ToolIconMap is constructed; moving these blocks above the keys would
     * change that.
     */
    public static final Map<String, Integer> iconMap;
    static {
        iconMap = new ToolIconMap();
    }

    /**
     * Lookup table for openItem: any key not found here, other than keyItem39 and keyItem40, makes
     * openItem return without starting anything.
     */
    public static final Map<String, Class<?>> activityClasses;
    static {
        activityClasses = new ClassRegistry();
    }

    public static final Set<String> hiddenKeys;
    static {
        hiddenKeys = new HiddenKeySet();
    }

    public static final Set<String> keywordSet;
    static {
        keywordSet = new KeywordSet();
    }

    /**
     * Builds the default list without per-package rows, then removes every key in
     * DefaultSectionFilter, and removeItemsInSet also drops any header whose section became empty.
     * A new list is built on each call.
     */
    public static List<ToolBoxSectionEntity> getItems() {
        List<ToolBoxSectionEntity> list = new ArrayList<>();
        addDefaultItems(list, false);
        removeItemsInSet(list, new DefaultSectionFilter());
        return list;
    }

    /**
     * Same steps as getItems but with ExtendedSectionFilter as the removal set, so the two results
     * differ only in which keys each filter set holds.
     */
    public static List<ToolBoxSectionEntity> getExtendedItems() {
        List<ToolBoxSectionEntity> list = new ArrayList<>();
        addDefaultItems(list, false);
        removeItemsInSet(list, new ExtendedSectionFilter());
        return list;
    }

    /**
     * Appends to the caller's list without clearing it, so rows already present stay in front and
     * the header pruning runs over the whole combined list. Unlike getItems, this includes the
     * per-package rows from addPreferenceItems.
     */
    public static void addAllItems(List<ToolBoxSectionEntity> items) {
        addDefaultItems(items, true);
        // The keys to hide come from ToolBoxConfig; keyWebBrowser is taken out of that list before
        // filtering, so the browser row stays visible even when the config lists it.
        List<String> filterData = ToolBoxConfig.getHiddenKeys();
        filterData.remove(keyWebBrowser);
        // Copied into a HashSet so each row's membership test is a hash lookup. An empty config
        // list makes removeItemsInSet return at once, which skips header pruning as well.
        removeItemsInSet(items, new HashSet<>(filterData));
    }

    /**
     * Reads a JSON list of package names from Settings2 under a decoded name and adds one row per
     * package that LabelUtils reports as installed, in stored order; packages that are not
     * installed are collected so they can be dropped from the stored list.
     */
    private static void addPreferenceItems(List<ToolBoxSectionEntity> items) {
        List<String> userNames = JsonUtils.parseStringList(Settings2
                .getInstance()
                .getString(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749680, 1752352, 1741043))));
        // An empty stored list, as judged by ListUtil.isEmpty, adds no rows and writes nothing
        // back.
        if (ListUtil.isEmpty(userNames)) return;
        List<String> packageNames = new ArrayList<>();
        // Example: a stored list [a, b, c] with only b installed yields one row for b, and
        // packageNames becomes [a, c].
        for (String packageName : userNames) {
            if (LabelUtils.isAppInstalled(AppContext2.context, packageName)) {
                // Every such row uses keyRate and cannot create a shortcut; only the package name
                // tells the rows apart.
                ToolBoxItem item = new ToolBoxItem();
                item.setKey(keyRate);
                item.setCanCreateShortcut(false);
                item.setPackageName(packageName);
                items.add(new ToolBoxSectionEntity(item));
            } else {
                packageNames.add(packageName);
            }
        }
        // Forget stored packages that are no longer installed
        if (!ListUtil.isEmpty(packageNames)) {
            // Continuing the example, userNames shrinks to [b] and is serialized with
            // JsonUtils.toJson and stored; the write happens only when at least one package was
            // missing, so a list whose packages are all installed is never rewritten.
            userNames.removeAll(packageNames);
            Settings2
                    .getInstance()
                    .putString(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749728, 1752352, 1741043)), JsonUtils.toJson(userNames));
        }
    }

    /**
     * Returns without doing anything when activity is null or the key is empty per
     * StringUtils2.isEmpty, and also when the key matches no case below; no error is raised on any
     * of these paths.
     */
    public static void openItem(Activity activity, String key) {
        if (activity == null || StringUtils2.isEmpty(key)) return;
        Intent intent = null;
        // These two keys are tested before the activityClasses lookup, so any entry they might
        // have in that map is never reached. Both open SessionTrackerOne with a boolean extra, set
        // to true for keyItem39 and to false for keyItem40.
        if (key.equals(keyItem39)) {
            intent = new Intent(activity, SessionTrackerOne.class);
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749632, 1752328, 1741019)), true);
        } else if (key.equals(keyItem40)) {
            intent = new Intent(activity, SessionTrackerOne.class);
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(encodedText, 1749656, 1752328, 1741019)), false);
        } else {
            // Every other key is resolved through activityClasses, and the Intent is built with
            // the activity as its context and started with no extras.
            Class<?> targetClass = activityClasses.get(key);
            if (targetClass != null) {
                intent = new Intent(activity, targetClass);
            }
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Works in two passes, first removing keyed rows and then pruning headers. Each pass collects
     * rows first and calls removeAll afterwards, because removing from an ArrayList inside a
     * for-each over it throws ConcurrentModificationException.
     */
    private static void removeItemsInSet(List<ToolBoxSectionEntity> items, Set<String> keys) {
        // Returns before either pass when items or keys is empty, so an empty key set also leaves
        // empty headers in place.
        if (ListUtil.isEmpty(items) || ListUtil.isEmpty(keys)) return;

        List<ToolBoxSectionEntity> removeItemList = new ArrayList<>();
        for (ToolBoxSectionEntity entity : items) {
            // Rows with no item, or with an empty key, are never removed in this pass, whatever
            // the key set holds.
            if (entity.t != null && !StringUtils2.isEmpty(entity.t.getKey())) {
                if (keys.contains(entity.t.getKey())) {
                    removeItemList.add(entity);
                }
            }
        }

        items.removeAll(removeItemList);

        // Drop headers that no longer have any items below them
        removeItemList = new ArrayList<>();
        // A header is dropped when it is the last row or the next row is also a header. Example:
        // [H1, H2, A, H3] marks H1 (followed by H2) and H3 (last row), leaving [H2, A].
        for (int i = 0; i < items.size(); ++i) {
            ToolBoxSectionEntity entity = items.get(i);
            if (!entity.isHeader) continue;

            // The size test comes first, so get(i + 1) is never called past the end. Because every
            // header is judged before any is removed, a run of consecutive headers keeps only its
            // last one, the header directly above items.
            if ((i + 1) >= items.size() || items.get(i + 1).isHeader) {
                removeItemList.add(entity);
            }
        }

        // Headers are removed only after the scan, so the indices used in the loop always match
        // the list being scanned.
        items.removeAll(removeItemList);
    }

    /**
     * @param addAll 是否添加全部内容，包括用户的偏好项目
     */
    private static void addDefaultItems(List<ToolBoxSectionEntity> items, boolean addAll) {
        // Header rows are the entries built with true and a title; removeItemsInSet checks
        // isHeader to prune them once their section has no rows left.
        items.add(new ToolBoxSectionEntity(true, ResourceUtils.getString(R.string.header_speed)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem3, ResourceUtils.getString(R.string.home_header_clean))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyWebBrowser, ResourceUtils.getString(R.string.browser))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem37, ResourceUtils.getString(R.string.drawer_menu_app_manager))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem38, ResourceUtils.getString(R.string.drawer_menu_session_tracker), false, false)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem39, ResourceUtils.getString(R.string.texting), false, false)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem40, ResourceUtils.getString(R.string.drawer_menu_saver_plus), false, false)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem4, ResourceUtils.getString(R.string.home_header_boost))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem16, ResourceUtils.getString(R.string.home_header_battery_saver))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem12, ResourceUtils.getString(R.string.home_header_junk_clean))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem15, ResourceUtils.getString(R.string.home_header_apk_clean), false, false)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem18, ResourceUtils.getString(R.string.home_header_vibrate), false, false)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem17, ResourceUtils.getString(R.string.home_header_update), false, false)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem19, ResourceUtils.getString(R.string.home_header_screen_save))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem35, ResourceUtils.getString(R.string.home_header_installer))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem36, ResourceUtils.getString(R.string.drawer_menu_startup_time))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem24, ResourceUtils.getString(R.string.home_header_pre))));
        items.add(new ToolBoxSectionEntity(true, ResourceUtils.getString(R.string.th)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyLanguage, ResourceUtils.getString(R.string.language))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem26, ResourceUtils.getString(R.string.theme_customize))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem27, ResourceUtils.getString(R.string.theme))));
        // Per-package rows are inserted here, inside the section headed by R.string.th, so they
        // sit between the keyItem27 and keyItem28 rows; with addAll false, that section goes
        // straight from keyItem27 to keyItem28.
        if (addAll) {
            addPreferenceItems(items);
        }
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem28, ResourceUtils.getString(R.string.home_header_rate), false, false, false)));
        items.add(new ToolBoxSectionEntity(true, ResourceUtils.getString(R.string.header_cpu)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem20, ResourceUtils.getString(R.string.home_header_cpu_freezer))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem31, ResourceUtils.getString(R.string.home_header_super_freeze))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem21, ResourceUtils.getString(R.string.home_header_boost_alarm), false, false)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem23, ResourceUtils.getString(R.string.home_header_unload_sun), false, false)));
        items.add(new ToolBoxSectionEntity(true, ResourceUtils.getString(R.string.internet)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem30, ResourceUtils.getString(R.string.home_header_root_check), false, false)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem41, ResourceUtils.getString(R.string.home_header_wifi))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem32, ResourceUtils.getString(R.string.text_hostage_guard), false, false)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem34, ResourceUtils.getString(R.string.home_header_private_ip), false, false)));
        items.add(new ToolBoxSectionEntity(true, ResourceUtils.getString(R.string.drawer_menu_safe_clean)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem5, ResourceUtils.getString(R.string.drawer_menu_safe_hub))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem6, ResourceUtils.getString(R.string.home_header_privacy_screening))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem7, ResourceUtils.getString(R.string.drawer_menu_security_clean), false, false)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem8, ResourceUtils.getString(R.string.drawer_menu_safety_clean))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyCpuCooler, ResourceUtils.getString(R.string.cpu_cooler))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem33, ResourceUtils.getString(R.string.drawer_menu_app_lock), false, false)));
        // Last section, with nothing after it, so this header survives pruning only if at least
        // one of the four battery rows below it is kept.
        items.add(new ToolBoxSectionEntity(true, ResourceUtils.getString(R.string.battery)));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem10, ResourceUtils.getString(R.string.battery_saver))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem11, ResourceUtils.getString(R.string.battery_health))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem13, ResourceUtils.getString(R.string.battery_fuzz))));
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem42, ResourceUtils.getString(R.string.drawer_menu_charging_protection))));
    }

    /**
     * Indexes every keyed row of the default list by key, with no filter applied and without
     * per-package rows, so rows that the getters would hide are included. If two rows shared a
     * key, the later one would replace the earlier one in the HashMap.
     */
    public static Map<String, ToolBoxItem> getItemMap() {
        Map<String, ToolBoxItem> map = new HashMap<>();
        List<ToolBoxSectionEntity> items = new ArrayList<>();
        addDefaultItems(items, false);

        for (ToolBoxSectionEntity entity : items) {
            if (entity.t != null && !StringUtils2.isEmpty(entity.t.getKey())) {
                map.put(entity.t.getKey(), entity.t);
            }
        }
        return map;
    }

    /**
     * Maps keys to display titles for the default list plus one extra keyItem14 row titled with
     * R.string.category_all, which addDefaultItems never adds. That row is put first, so a later
     * row with the same key would overwrite its title.
     */
    public static Map<String, String> getItemTitles() {
        Map<String, String> map = new HashMap<>();
        List<ToolBoxSectionEntity> items = new ArrayList<>();
        items.add(new ToolBoxSectionEntity(new ToolBoxItem(keyItem14, ResourceUtils.getString(R.string.category_all))));
        addDefaultItems(items, false);

        for (ToolBoxSectionEntity entity : items) {
            if (entity.t != null && !StringUtils2.isEmpty(entity.t.getKey())) {
                map.put(entity.t.getKey(), entity.t.getTitle());
            }
        }
        return map;
    }
}
