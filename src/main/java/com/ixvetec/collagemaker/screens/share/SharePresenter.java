/*
 * Turns repository entries into what the share popup shows and acts on taps. loadShareData fetches
 * the list for the mode, keeps only installed packages in share mode and passes the result to the
 * view. A share tap builds a plain-text send intent aimed at the chosen package, and the view
 * launches it. A more-apps tap opens the app by package or by its link.
 */
package com.ixvetec.collagemaker.screens.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixvetec.collagemaker.base.BasePopupPresenter;
import com.ixvetec.collagemaker.models.ShareElement;
import com.ixvetec.collagemaker.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SharePresenter extends BasePopupPresenter<ShareView> {

    private final ShareRepository repository;
    private final Context mContext;

    public SharePresenter(ShareRepository repository, Context context) {
        this.repository = repository;
        this.mContext = context;
    }

    public void loadShareData(ShareType shareType) {
        List<ShareElement> result = new ArrayList<>();
        List<ShareElement> elements = repository.getShareDataSource(mContext, shareType);
        // In share mode only installed targets and the catch-all entry are kept; in more-apps mode
        // every entry is kept.
        for (int i = 0; i <= elements.size() - 1; i++) {
            if (shareType == null || isAppAvailable(elements.get(i).getKey())) {
                result.add(elements.get(i));
            }
        }
        view.setShareElementsData(result);
    }

    private boolean isAppAvailable(String key) {
        if (mContext == null || key == null) {
            return false;
        }
        // The catch-all entry has no real package, so it is always offered.
        if (key.equals("other.id")) {
            return true;
        }
        PackageManager pm = mContext.getPackageManager();
        try {
            // getPackageInfo throws when the package is not installed, and that maps to false.
            pm.getPackageInfo(key, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    public void performShareClick(ShareElement shareElement, ShareType shareType) {
        // Only String payloads are shared; with any other data type the tap does nothing.
        if (shareType.getData() instanceof String) {
            shareAppLink((String) shareType.getData(), shareElement.getKey());
        }
    }

    public void performShareMoreAppClick(ShareElement shareElement) {
        if (mContext == null) {
            return;
        }
        UIUtils.openAppByPackageOrLink(mContext, shareElement.getKey(), shareElement.getAppLink());
    }

    private void shareAppLink(String appLink, String appPackage) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // The same link goes into both subject and body, so targets that read either one receive
        // it.
        intent.putExtra(Intent.EXTRA_SUBJECT, appLink);
        intent.putExtra(Intent.EXTRA_TEXT, appLink);
        // "other.id" leaves the target open so the chooser lists every app
        intent.setPackage(appPackage.equals("other.id") ? null : appPackage);
        view.startIntent(intent);
    }

    public void setView(ShareView view) {
        this.view = view;
    }
}
