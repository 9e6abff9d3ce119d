/*
 * Adds MainActivity's injector factory to Dagger's class-keyed map, so dagger.android finds it
 * when MainActivity is injected. Each injection builds a MainActivitySubcomponent with
 * MainModule's bindings, and ActivityScope bindings are held once per subcomponent instance.
 */
package com.ixvetec.collagemaker.di;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link AndroidInjector} factory for {@link MainActivity}.
 *
 * @see ActivityBindingModule
 */
@Module(subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMainActivity {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated
   * elsewhere.
   */
  private ActivityBindingModule_BindMainActivity() {}

  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = {MainModule.class})
  public abstract interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
