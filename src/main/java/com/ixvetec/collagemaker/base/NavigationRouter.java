/*
 * Navigation actions a host exposes to screens. BaseFragment and BasePopup take it from the
 * attached context when that context implements it. The methods cover finishing the splash, moving
 * between screens, going back and opening system settings.
 */
package com.ixvetec.collagemaker.base;

import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.models.FramesCategory;
import com.ixvetec.collagemaker.screens.category.CategoryFragment;

import java.util.List;

public interface NavigationRouter {

    void onSuccessLoadSplash();

    void goToSettings();

    void goToHome();

    void goToFrameDetails(Frame frame, List<Frame> frames, String categoryName);

    void goToCategories(FramesCategory bgCategory, CategoryFragment.CategoryInterface categoryInterface);

    void goToLanguages();

    void updatedSettings();

    void goBack();

    void navigateToSystemNotificationSettings();

    void navigateToSystemGallerySettings();
}
