/*
 * Inflates each data-binding layout through its generated binding class and checks that it reaches
 * the expected concrete Impl class. For most layouts, it also checks that every public field of
 * the generated base class is set. Some tests set binding variables and call
 * executePendingBindings, then read view state, which shows the bound expressions took effect. The
 * tests run under a plain Application, and the inflater wraps it in AppTheme so themed attributes
 * in the layouts resolve.
 */
package com.ixvetec.collagemaker.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvetec.collagemaker.BR;
import com.ixvetec.collagemaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Inflates each data-binding layout through its binding class: the processed layout must reach
 * the right *BindingImpl through the mapper and hand it every bound view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    private LayoutInflater inflater() {
        // The theme wrapper is needed because the plain Application set by @Config carries no app
        // theme.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /** Every public view or child binding the base class declares is set. */
    private static void assertAllBound(ViewDataBinding binding, Class<?> bindingClass) throws Exception {
        // assertSame requires the exact class, so a subclass or a different Impl variant fails.
        assertSame(bindingClass, binding.getClass());
        // The public view fields are declared on the generated base binding, which the Impl
        // extends; getDeclaredFields reads only that class, not ViewDataBinding.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers())) {
                // The field name is the failure message, so a missing view is named.
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void topNavigationBarBindsItsViewsAndVariables() throws Exception {
        TopNavigationBarBinding binding = TopNavigationBarBinding.inflate(inflater());
        assertAllBound(binding, TopNavigationBarBindingImpl.class);
        // setVariable returns true only when the variable id belongs to this layout.
        assertTrue(binding.setVariable(BR.barTitle, "Title"));
        binding.setButtonTitle("Next");
        binding.setButtonVisible(false);
        binding.setIsArabic(true);
        // Applies the values set above now; without it they are applied only on a later frame, and
        // the asserts would read the old state.
        binding.executePendingBindings();
        assertEquals("Title", binding.titleTextView.getText().toString());
        assertEquals("Next", binding.nextButton.getText().toString());
        assertEquals(View.GONE, binding.nextButton.getVisibility());
        // With isArabic true, the back icon is mirrored by a 180-degree Y rotation.
        assertEquals(180f, binding.backIcon.getRotationY(), 0f);
    }

    @Test
    public void settingsListItemBindsItsTaggedViews() throws Exception {
        SettingsListItemBinding binding = SettingsListItemBinding.inflate(inflater());
        // Only the class is checked; the item's views are reached by child index, with child 1 as
        // the title and child 2 as the arrow.
        assertSame(SettingsListItemBindingImpl.class, binding.getClass());
        binding.setTitleString("Language");
        binding.setHasArrow(true);
        binding.executePendingBindings();
        LinearLayout root = (LinearLayout) binding.getRoot();
        assertEquals("Language", ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, root.getChildAt(2).getVisibility());
    }

    @Test
    public void settingsFragmentBindsItsIncludes() throws Exception {
        SettingsFragmentBinding binding = SettingsFragmentBinding.inflate(inflater());
        assertAllBound(binding, SettingsFragmentBindingImpl.class);
        binding.executePendingBindings();
        // Included layouts: child 0 of the language row has an icon drawable, and child 2 is shown
        // for language but gone for feedback.
        assertNotNull(((ImageView) ((LinearLayout) binding.languageView.getRoot()).getChildAt(0)).getDrawable());
        assertEquals(View.VISIBLE, ((LinearLayout) binding.languageView.getRoot()).getChildAt(2).getVisibility());
        assertEquals(View.GONE, ((LinearLayout) binding.feedbackView.getRoot()).getChildAt(2).getVisibility());
        assertNotNull(binding.getRoot().findViewById(R.id.base_layout));
    }

    @Test
    public void categoryFragmentBindsItsViews() throws Exception {
        assertAllBound(CategoryFragmentBinding.inflate(inflater()), CategoryFragmentBindingImpl.class);
    }

    @Test
    public void languagesFragmentBindsItsViews() throws Exception {
        assertAllBound(LanguagesFragmentBinding.inflate(inflater()), LanguagesFragmentBindingImpl.class);
    }

    @Test
    public void detailsFragmentBindsItsViews() throws Exception {
        assertAllBound(DetailsFragmentBinding.inflate(inflater()), DetailsFragmentBindingImpl.class);
    }

    @Test
    @Config(qualifiers = "normal")
    public void shareFragmentNormalVariantBindsItsViews() throws Exception {
        // The normal qualifier selects the layout variant that maps to
        // ShareFragmentBindingNormalImpl, while small falls back to the default layout and
        // ShareFragmentBindingImpl.
        assertAllBound(ShareFragmentBinding.inflate(inflater()), ShareFragmentBindingNormalImpl.class);
    }

    @Test
    @Config(qualifiers = "small")
    public void shareFragmentDefaultVariantBindsItsViews() throws Exception {
        assertAllBound(ShareFragmentBinding.inflate(inflater()), ShareFragmentBindingImpl.class);
    }
}
