package app.text;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

@SuppressLint("NonConstantResourceId")
public class LinkListActivity extends ListEventHandler<FileListResult, ImageCardAdapter, FileListPresenter6>
{
    public static final String EXTRA_URL_ENCODED;
    public static final String EXTRA_URL;
    private String url;

    static
    {
        EXTRA_URL_ENCODED = "\u0643\u0630\u0655\u0635\u0666\u0639\u0654\u064a\u0656\u064b\u0677\u0646";
        // the intent extra key is decoded once at class load
        EXTRA_URL = StringDecoder.decode(TextCipher.transform(EXTRA_URL_ENCODED, 1749632, 1752348, 1741007));
    }
    
    @Override
    protected void injectComponent()
    {
        ActivityComponentImpl
            .builder()
            .applicationComponent(MainApplication.getInstance().getAppComponent())
            .module(getModule())
            .build().inject(this);
    }

    @Override
    protected View createHeaderView()
    {
        return LayoutInflater.from(this).inflate(R.layout.activity_link_list_header, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        Intent intent = getIntent();
        // The extra is read before super.onCreate so url is already set when the base setup runs,
        // since getToolbarTitle depends on it.
        this.url = intent.getStringExtra(LinkListActivity.EXTRA_URL);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getToolbarTitle()
    {
        // A missing or empty url falls back to the generic link-list title.
        if (!StringUtils2.isEmpty(this.url))
            return this.url;
        else
            return this.getString(R.string.text_link_list);
    }

    @Override
    protected void onItemClick(View v, int position)
    {
        // position must index into pageResult.items, or get throws.
        Article article = this.pageResult.items.get(position);
        
        // The first target the item provides wins: link, Weixin account, then app package.
        if (!StringUtils2.isEmpty(article.jumpWebsiteUrl))
        {
            AppUtils.openUri(this, article.jumpWebsiteUrl);
            return;
        }
        
        if (!StringUtils2.isEmpty(article.jumpWeixinAccount))
        {
            AppUtils.openWeixinAccount(this, article.jumpWeixinAccount);
            return;
        }
        
        // The package counts only when it is also installed; otherwise the item falls through to
        // the viewer with an empty package.
        if (!StringUtils2.isEmpty(article.packageName) && LabelUtils.isPackageInstalled(this, article.packageName))
        {
            AppUtils.openFileViewer(this, article.appName, article.packageName);
            return;
        }
        
        AppUtils.openFileViewer(this, article.appName, "");
    }
}
