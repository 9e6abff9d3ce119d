/*
 * Sets the two fragment injectors on a BaseAppCompatActivity. The constructor or create stores one
 * provider per fragment type. injectMembers then asks each provider for its injector and hands it
 * to DaggerAppCompatActivity_MembersInjector, which sets it on the activity. The providers are
 * read only inside injectMembers, so each injection gets whatever they return at that moment.
 */
package com.ixvetec.collagemaker.screens.edit_photo;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the framework android.app.Fragment injector, kept apart from the support-library
   * one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public BaseAppCompatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<BaseAppCompatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new BaseAppCompatActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * The support injector is set before the framework one, and each call runs get() again.
   */
  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
