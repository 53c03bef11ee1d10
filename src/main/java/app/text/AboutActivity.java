/*
 * The about screen: it inflates the about layout, sends clicks from nine controls through one
 * dispatcher, and fills version, update, website, QQ group and contact rows from the settings
 * singleton. setupContentView stores the view fields and initData reads them, so initData must run
 * after setupContentView or its first call on a field throws a NullPointerException. Each action
 * hands off to AppUtils, UpdateManager, a dialog or another activity, and initData ends by saving
 * the settings.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

@SuppressLint("NonConstantResourceId")
public class AboutActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * onClickContactMail passes this text to TextCipher.transform three times, each with a
     * different numeric triple, and decodes each result with StringDecoder to get the mail uri
     * prefix, the intent action and the extra key.
     */
    public static final String ENCODED_MAIL_TEXT;
    private TextView versionText;
    private View officialWebsiteView;
    private TextView latestVersionText;
    private View qqGroupView;
    private View contactServiceView;
    private TextView qqGroupText;
    private TextView contactServiceText;
    private View updateView;

    static
    {
        ENCODED_MAIL_TEXT = "\u0644\u0655\u0645\u0670\u0654\u064e\u0654\u0650\u0647\u0667\u063d\u063d\u0665\u0671\u0610\u064f\u0671\u0657\u060b\u066e\u0676\u066b\u0610\u066e\u0646\u064c\u0670\u0648\u0646\u064a\u0675\u066b\u0665\u0645\u0669\u0614\u065d\u0671\u061d\u0651\u0670\u064e\u0669\u0662\u0646\u064b\u0676\u0614\u0613\u0653\u0619\u0619\u0665\u0671\u0610\u064f\u0671\u0657\u060b\u066e\u0676\u066b\u0610\u066e\u0646\u064c\u0670\u0648\u0646\u064a\u0675\u066b\u0666\u0646\u0643\u0614\u0614\u064f\u0661\u0651\u0669\u065e\u0671\u0667\u0645\u064b\u0672\u064e\u061d\u0665\u0619\u0619";
    }
    
    @Override
    protected void afterCreate()
    {   
        super.afterCreate();

        // Every id registered here needs a matching case in onClick, because the switch has no
        // default and ignores any other id.
        this.setOnClickListenerById(R.id.shareFriendButton, this);
        this.setOnClickListenerById(R.id.contactServiceButton, this);
        this.setOnClickListenerById(R.id.commentButton, this);
        this.setOnClickListenerById(R.id.addQQGroupButton, this);
        this.setOnClickListenerById(R.id.userAgreementButton, this);
        this.setOnClickListenerById(R.id.contactMailButton, this);
        this.setOnClickListenerById(R.id.checkUpdateButton, this);
        this.setOnClickListenerById(R.id.officialWebsiteDownloadView, this);
        this.setOnClickListenerById(R.id.privacyPolicyButton, this);
    }
    
    @Override
    protected int getLayoutResId()
    {
        return R.layout.about;
    }
    
    @Override
    protected void setupContentView()
    {
        super.setupContentView();
        
        // These fields are read in initData, so they must be assigned here first.
        this.versionText = (TextView)this.findViewById(R.id.versionText);
        this.officialWebsiteView = (View)this.findViewById(R.id.officialWebsiteDownloadView);
        this.latestVersionText = (TextView)this.findViewById(R.id.latestVersionText);
        this.qqGroupView = (View)this.findViewById(R.id.addQQGroupButton);
        this.contactServiceView = (View)this.findViewById(R.id.contactServiceButton);
        this.qqGroupText = (TextView)this.findViewById(R.id.qqGroupText);
        this.contactServiceText = (TextView)this.findViewById(R.id.contactServiceText);
        this.updateView = (View)this.findViewById(R.id.newVersionStatusView);
    }
    
    @Override
    protected int getTitleResId()
    {
        return R.string.text_about;
    }
    
    @Override
    public void onClick(View v)
    {
        // A view whose id has no case does nothing when clicked.
        switch (v.getId())
        {
        case R.id.shareFriendButton:
            onClickShareFriend(v);
            break;
        case R.id.contactServiceButton:
            onClickContactService(v);
            break;
        case R.id.commentButton:
            onClickComment(v);
            break;
        case R.id.addQQGroupButton:
            onClickAddQQGroup(v);
            break;
        case R.id.userAgreementButton:
            onClickUserAgreement(v);
            break;
        case R.id.contactMailButton:
            onClickContactMail(v);
            break;
        case R.id.checkUpdateButton:
            onClickCheckUpdate(v);
            break;
        case R.id.officialWebsiteDownloadView:
            onClickOfficialWebsiteDownload(v);
            break;
        case R.id.privacyPolicyButton:
            onClickPrivacyPolicy(v);
            break;
        }
    }
    
    public void onClickAddQQGroup(View v)
    {
        AppUtils.joinQqGroup(this);
    }
    
    public void onClickCheckUpdate(View v)
    {
        // The update info stored in settings is passed on as it is, so the check works from
        // whatever the settings last recorded.
        UpdateManager.getInstance().tryUpdate(this, SettingsManager.getInstance().getUpdateInfo());
    }
    
    public void onClickComment(View v)
    {
        String commentApp = SettingsManager.getInstance().getSettings().commentPackage;
        // An empty commentPackage gives the generic rating prompt; otherwise the package name
        // fills the format string, so "x.y" yields the specific-app message naming "x.y".
        String msg = StringUtils2.isEmpty(commentApp)
                ? this.getString(R.string.message_confirm_rate_app) : String.format(this.getString(R.string.format_confirm_rate_specific_app), commentApp);

        // The dialog follows the current dark or light theme, and only the positive button has a
        // callback, which opens the rating target.
        new MaterialDialog.Builder(this)
                .title(R.string.text_comment)
                .content(msg)
                .negativeText(R.string.text_no)
                .positiveText(R.string.text_yes)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK:Theme.LIGHT)
                .onPositive(new RateAppCallback(this))
                .show();
    }
    
    public void onClickContactMail(View v)
    {
        try
        {
            // The uri is the first decoded text followed by the official email address string.
            Uri uri = Uri.parse(StringDecoder.decode(TextCipher.transform(ENCODED_MAIL_TEXT, 1749632, 1752348, 1741007))
                    + ResourceUtils.getString(R.string.app_official_email));
            Intent intent = new Intent(StringDecoder.decode(TextCipher.transform(ENCODED_MAIL_TEXT, 1749644, 1752376, 1741035)), uri);
            // The app display name is attached under the third decoded key.
            intent.putExtra(StringDecoder.decode(TextCipher.transform(ENCODED_MAIL_TEXT, 1749684, 1752376, 1741035)), ResourceUtils.getString(R.string.app_display_name));

            // If building the uri or intent, or starting the chooser, throws any exception, the
            // catch shows the no-mail-app toast instead.
            startActivity(Intent.createChooser(intent, ResourceUtils.getString(R.string.text_choice_application_choice)));
        }
        catch (Exception e)
        {
            ToastUtils.showToast(R.string.message_no_mail_app_available);
        }
    }
    
    public void onClickContactService(View v)
    {
        AppUtils.contactService(this);
    }
    
    public void onClickOfficialWebsiteDownload(View v)
    {
        // The download URL wins when it is set, and the website URL is the fallback. Visibility of
        // this row in initData depends only on officialWebsiteUrl, so the row can show while the
        // download URL is empty.
        String url = StringUtils2.isEmpty(SettingsManager.getInstance().getSettings().officialWebsiteDownloadUrl) ? SettingsManager.getInstance().getSettings().officialWebsiteUrl : SettingsManager.getInstance().getSettings().officialWebsiteDownloadUrl;
        AppUtils.openUri(this, url);
    }
    
    public void onClickPrivacyPolicy(View v)
    {
        Intent intent = new Intent(this, WebViewActivity.class);
        startActivity(intent);
    }
    
    public void onClickShareFriend(View v)
    {
        AppUtils.showAboutDialog(this);
    }
    
    public void onClickUserAgreement(View v)
    {
        Intent intent = new Intent(this, UserAgreementActivity.class);
        startActivity(intent);
    }
    
    @Override
    protected void initData(Bundle savedInstanceState)
    {
        super.initData(savedInstanceState);

        // The installed version name fills the display format.
        this.versionText.setText(String.format(this.getString(R.string.format_version_display_string), LabelUtils.getVersionName(this)));

        final Settings settings = SettingsManager.getInstance().getSettings();

        // The website row is hidden when officialWebsiteUrl is empty.
        this.officialWebsiteView.setVisibility(StringUtils2.isEmpty(settings.officialWebsiteUrl) ? View.GONE : View.VISIBLE);
        
        // The update notice shows only when the stored code is strictly greater than the installed
        // one: 12 against 10 shows it, and 10 against 10 falls to the else branch, which shows the
        // download URL text.
        if (settings.latestVersionCode > LabelUtils.getVersionCode(this))
            this.latestVersionText.setText(R.string.text_latest_version);
        else
            this.latestVersionText.setText(SettingsManager.getInstance().getSettings().officialWebsiteDownloadUrl);
            
        // This uses the same comparison as above, so the badge and the text always agree.
        this.updateView.setVisibility(settings.latestVersionCode > LabelUtils.getVersionCode(this)
                ? View.VISIBLE : View.GONE);

        // These rows are hidden when their ids are empty, and their labels are set only when
        // shown. The QQ label formats qqGroupName even though its visibility checks qqGroupId.
        this.qqGroupView.setVisibility(StringUtils2.isEmpty(settings.qqGroupId) ? View.GONE : View.VISIBLE);
        this.contactServiceView.setVisibility(StringUtils2.isEmpty(settings.contactServiceId) ? View.GONE : View.VISIBLE);

        if (!StringUtils2.isEmpty(settings.qqGroupId))
            this.qqGroupText.setText(String.format(ResourceUtils.getString(R.string.format_qq_group), settings.qqGroupName));
        
        if (!StringUtils2.isEmpty(settings.contactServiceId))
            this.contactServiceText.setText(String.format(ResourceUtils.getString(R.string.format_contact_service_id), settings.contactServiceId));
        
        // This persists the settings after the screen has read them.
        SettingsManager.getInstance().save();
    }
}
